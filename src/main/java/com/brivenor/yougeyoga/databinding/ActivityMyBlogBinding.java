/*
 * Wraps the activity_my_blog layout in an object with thirteen typed child fields and a
 * ConstraintLayout root. The inflate methods inflate the layout and call bind. bind walks the ids
 * in a fixed order, casts each non-null view to its declared class, and calls the private
 * constructor once all are found. vCenterBg and vCenterLine are kept as plain View, so no cast is
 * applied to them and any view class with those ids is accepted. Nothing here sets listeners or
 * content; the caller fills the views after binding.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityMyBlogBinding implements ViewBinding {
  /**
   * The same instance bind received, cast to ConstraintLayout. conData below is a separate
   * ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBlogDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWriteBlog;

  @NonNull
  public final View vCenterBg;

  @NonNull
  public final View vCenterLine;

  /**
   * Argument order mirrors the field order and bind's lookup order, and every argument is non-null
   * by the time bind calls this.
   */
  private ActivityMyBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conData, @NonNull ImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivUserIcon, @NonNull LinearLayout llEmptyData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBlogDesc, @NonNull TextView tvTag,
      @NonNull TextView tvWriteBlog, @NonNull View vCenterBg, @NonNull View vCenterLine) {
    this.rootView = rootView;
    this.conData = conData;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.ivUserIcon = ivUserIcon;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvBlogDesc = tvBlogDesc;
    this.tvTag = tvTag;
    this.tvWriteBlog = tvWriteBlog;
    this.vCenterBg = vCenterBg;
    this.vCenterLine = vCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout params from a parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than parent,
    // which keeps bind's input the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_blog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.con_data;
      ConstraintLayout conData = (ConstraintLayout) rootView.findViewById(id);
      if (conData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = (ImageView) rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_blog_desc;
      TextView tvBlogDesc = (TextView) rootView.findViewById(id);
      if (tvBlogDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_write_blog;
      TextView tvWriteBlog = (TextView) rootView.findViewById(id);
      if (tvWriteBlog == null) {
        break missingId;
      }

      id = R.id.v_center_bg;
      // A plain View lookup with no cast, so any view type under v_center_bg satisfies it; only
      // its absence fails.
      View vCenterBg = rootView.findViewById(id);
      if (vCenterBg == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout, such as the one
      // inflate produces.
      return new ActivityMyBlogBinding((ConstraintLayout) rootView, conData, ivBack, ivTopBg,
          ivUserIcon, llEmptyData, recyclerView, refreshLayout, rlTitle, tvBlogDesc, tvTag,
          tvWriteBlog, vCenterBg, vCenterLine);
    }
    // Worked case: if iv_user_icon is missing, the first three lookups succeed and the fourth
    // breaks with id equal to R.id.iv_user_icon. The exception message then ends with that
    // resource name in package:id/iv_user_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
