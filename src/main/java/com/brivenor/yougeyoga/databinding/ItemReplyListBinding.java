/*
 * Binds the item_reply_list layout: three ImageViews and three TextViews inside a ConstraintLayout
 * root, kept in final public fields for a list row to fill. Either inflate overload leads to bind,
 * which resolves the six children in a fixed order. It stops at the first absent one and reports
 * its resource name in a NullPointerException; the private constructor runs only when all six are
 * found.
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

public final class ItemReplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewerVip;

  @NonNull
  public final ImageView ivUserFlag;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemReplyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewerVip,
      @NonNull ImageView ivUserFlag, @NonNull ImageView ivUserIcon, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivNewerVip = ivNewerVip;
    this.ivUserFlag = ivUserFlag;
    this.ivUserIcon = ivUserIcon;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params have no container to be built against,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind expects; the flag
    // is honored afterwards by addView.
    View root = inflater.inflate(R.layout.item_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookup order is iv_newer_vip, iv_user_flag, iv_user_icon, tv_content, tv_nickname, tv_time.
    // id is reassigned before each lookup, so the value left after a break is the failing view's
    // id.
    missingId: {
      id = R.id.iv_newer_vip;
      ImageView ivNewerVip = rootView.findViewById(id);
      if (ivNewerVip == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of item_reply_list is not a
      // ConstraintLayout.
      return new ItemReplyListBinding((ConstraintLayout) rootView, ivNewerVip, ivUserFlag,
          ivUserIcon, tvContent, tvNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
