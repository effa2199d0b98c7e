/*
 * Gives typed access to the item_team layout: an ImageView and three TextViews inside a
 * LinearLayout root. Callers use one of the inflate overloads or call bind on an existing view,
 * and both paths end in bind. bind resolves all four ids before it constructs the instance, so a
 * returned binding never has a null field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUserNickName;

  private ItemTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserIcon,
      @NonNull TextView tvCreateTime, @NonNull TextView tvShow,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvShow = tvShow;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind needs. If
    // attachToParent is set, the root is then added to parent explicitly.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_userIcon, tv_createTime, tv_show, tv_userNickName. The first
    // null breaks out with id still set to that lookup's id. If several views are absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.iv_userIcon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_userNickName;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      return new ItemTeamBinding((LinearLayout) rootView, ivUserIcon, tvCreateTime, tvShow,
          tvUserNickName);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
