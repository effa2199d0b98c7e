/*
 * Binds the include_user layout: a user icon, a flag image, a VIP icon, a user-name text and an
 * attention text under a ConstraintLayout root. inflate builds the tree, and bind finds the five
 * children by ID. bind returns a holder only when every one is present and otherwise throws naming
 * the first missing ID.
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

/**
 * Every reference is public and final, and getRoot() returns the same ConstraintLayout each time.
 */
public final class IncludeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserFlag;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvUserName;

  private IncludeUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserFlag,
      @NonNull ImageView ivUserIcon, @NonNull ImageView ivVipIcon, @NonNull TextView tvAttention,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserFlag = ivUserFlag;
    this.ivUserIcon = ivUserIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvAttention = tvAttention;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent when one is given. Attaching happens afterwards, so
    // bind always sees the include_user root.
    View root = inflater.inflate(R.layout.include_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The five lookups run in this order, and the first null ends the block. If both
      // iv_user_flag and tv_user_name are missing, only iv_user_flag is reported.
      id = R.id.iv_user_flag;
      ImageView ivUserFlag = rootView.findViewById(id);
      if (ivUserFlag == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      // findViewById searches rootView and its descendants, so an iv_vip_icon anywhere in that
      // subtree satisfies this check.
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a ConstraintLayout, or bind throws
      // ClassCastException instead of NullPointerException.
      return new IncludeUserBinding((ConstraintLayout) rootView, ivUserFlag, ivUserIcon, ivVipIcon,
          tvAttention, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
