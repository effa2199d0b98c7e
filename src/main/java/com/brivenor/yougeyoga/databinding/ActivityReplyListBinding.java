/*
 * Gives typed, non-null access to the nine views of the activity_reply_list layout under a
 * ConstraintLayout root, including a SmartRefreshLayout from the scwang refresh library. inflate
 * produces the tree and passes its root to bind. bind checks the ids one by one in alphabetical
 * order, then either builds the holder through the private constructor or throws naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityReplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete SmartRefreshLayout type is kept, so callers reach its own methods without
   * casting; bind casts the found view to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View: the v_top_bg lookup has no cast, so any view class with that id satisfies it.
   */
  @NonNull
  public final View vTopBg;

  /**
   * Private and only called by bind after all nine null checks, so no field of an instance is
   * null.
   */
  private ActivityReplyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivUserIcon, @NonNull ImageView ivVipIcon,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUserIcon = ivUserIcon;
    this.ivVipIcon = ivVipIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it for layout params, but attachment is always done
   * separately through addView. That call requires parent to be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_back, iv_user_icon, iv_vip_icon, recyclerView, refreshLayout, then the tv_ and
   * v_ ids; recyclerView precedes refreshLayout since "rec" sorts before "ref". A found id with
   * the wrong class throws ClassCastException from the cast, not the missing-view exception.
   */
  @NonNull
  public static ActivityReplyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = (ImageView) rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = (ImageView) rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      return new ActivityReplyListBinding((ConstraintLayout) rootView, ivBack, ivUserIcon,
          ivVipIcon, recyclerView, refreshLayout, tvContent, tvNickname, tvTime, vTopBg);
    }
    // If iv_vip_icon and tv_time were both missing, id would hold iv_vip_icon's value here and the
    // message would end in "com.brivenor.yougeyoga:id/iv_vip_icon"; tv_time is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
