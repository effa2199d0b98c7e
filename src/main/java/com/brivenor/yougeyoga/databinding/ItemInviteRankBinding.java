/*
 * Wraps the item_invite_rank layout: a root ConstraintLayout, two ImageViews and three TextViews,
 * held as final public fields. The pair of inflate methods builds the view tree and delegates to
 * bind. bind resolves the five children by id and fails fast on the first one that is absent.
 * Field values never change after construction.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemInviteRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNum;

  private ItemInviteRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankIcon, @NonNull ImageView ivUserIcon,
      @NonNull TextView tvInviteNum, @NonNull TextView tvName, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivRankIcon = ivRankIcon;
    this.ivUserIcon = ivUserIcon;
    this.tvInviteNum = tvInviteNum;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.iv_rank_icon;
      ImageView ivRankIcon = rootView.findViewById(id);
      if (ivRankIcon == null) {
        break missingId;
      }

      // R.id.iv_user_icon is an app-wide id that the history and like-pic bindings also look up.
      // findViewById searches only rootView's subtree, so it finds this row's icon.
      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      // At this point all five lookups have succeeded. The root cast is the last step, so a root
      // of another type throws a ClassCastException.
      return new ItemInviteRankBinding((ConstraintLayout) rootView, ivRankIcon, ivUserIcon,
          tvInviteNum, tvName, tvRankNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
