/*
 * Wraps the item_invite_friends layout and holds direct references to its root ConstraintLayout
 * and four child views, so callers need no lookups of their own. The inflate overloads build the
 * view tree from the layout resource and then hand it to bind. bind resolves each child by id and
 * packs them into an instance. bind can also be called on its own for a tree inflated elsewhere.
 * Instances hold only final references, so a binding stays tied to the tree it was made from.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final TextView tvInfo;

  private ItemInviteFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlQrcode, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivQrcode = ivQrcode;
    this.rlQrcode = rlQrcode;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater applies the parent's
    // layout params without adding the view; the add happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_invite_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = rootView.findViewById(id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a root that is not a ConstraintLayout fails with
      // a ClassCastException rather than the missing-view message.
      return new ItemInviteFriendsBinding((ConstraintLayout) rootView, ivPic, ivQrcode, rlQrcode,
          tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
