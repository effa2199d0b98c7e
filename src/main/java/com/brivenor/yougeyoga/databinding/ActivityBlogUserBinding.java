/*
 * Binds the activity_blog_user layout to eleven typed fields. inflate creates the view tree and
 * hands its root to bind. bind resolves each child ID in a fixed order and calls the private
 * constructor only when all of them are found, so no field of a built instance is null. The first
 * missing ID is reported through a NullPointerException, and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityBlogUserBinding implements ViewBinding {
  /**
   * The root passed to bind; private, with getRoot as its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOfficialFlag;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvOfficialFlag;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and called only by bind once all eleven lookups succeed; it stores references and
   * validates nothing.
   */
  private ActivityBlogUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivOfficialFlag, @NonNull ImageView ivUserIcon,
      @NonNull ImageView ivVipIcon, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvFunc, @NonNull TextView tvOfficialFlag, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.ivBack = ivBack;
    this.ivOfficialFlag = ivOfficialFlag;
    this.ivUserIcon = ivUserIcon;
    this.ivVipIcon = ivVipIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopLayout = rlTopLayout;
    this.tvFunc = tvFunc;
    this.tvOfficialFlag = tvOfficialFlag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ActivityBlogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent's
    // type without adding the root; the addView below adds it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_blog_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other code, as long as the root is a ConstraintLayout and
   * contains all eleven IDs with the expected view classes.
   */
  @NonNull
  public static ActivityBlogUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a break, control leaves this block before the return, so id holds the lookup that failed;
    // if two views are missing, only the one checked earlier is named, e.g. with both tv_func and
    // tv_user_name absent the message names tv_func.
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = (ConstraintLayout) rootView.findViewById(id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // A separate ID from tv_official_flag, which is checked later; both must be present.
      id = R.id.iv_official_flag;
      ImageView ivOfficialFlag = (ImageView) rootView.findViewById(id);
      if (ivOfficialFlag == null) {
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

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = (TextView) rootView.findViewById(id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_official_flag;
      TextView tvOfficialFlag = (TextView) rootView.findViewById(id);
      if (tvOfficialFlag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; because rootView is cast here, a root that is
      // not a ConstraintLayout fails with ClassCastException, not the missing-ID exception.
      return new ActivityBlogUserBinding((ConstraintLayout) rootView, conTop, ivBack,
          ivOfficialFlag, ivUserIcon, ivVipIcon, recyclerView, refreshLayout, rlTopLayout, tvFunc,
          tvOfficialFlag, tvUserName);
    }
    // Produces the full resource name, for example "com.brivenor.yougeyoga:id/tv_func".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
