/*
 * Binds the activity_body_explain layout to public final fields; its sixteen child views include
 * an AppBarLayout, a Toolbar, a SmartRefreshLayout and two RecyclerViews. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each ID in sequence and constructs the
 * object only after all sixteen are present. A missing ID makes bind throw a NullPointerException
 * naming it, so a returned binding never has a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityBodyExplainBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; only getRoot exposes it, and it is the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlVipLayout;

  @NonNull
  public final RecyclerView rvAttributeType;

  @NonNull
  public final RecyclerView rvBodyExplain;

  /**
   * Typed as the appcompat Toolbar, not android.widget.Toolbar; bind casts to this type, so the
   * view under this ID must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetVip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvVipContent;

  /**
   * Reached only through bind; it copies all seventeen arguments into fields without checking
   * them.
   */
  private ActivityBodyExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llEmptyData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlVipLayout,
      @NonNull RecyclerView rvAttributeType, @NonNull RecyclerView rvBodyExplain,
      @NonNull Toolbar toolbar, @NonNull TextView tvGetVip, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTop, @NonNull TextView tvVipContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.ivVipIcon = ivVipIcon;
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rlVipLayout = rlVipLayout;
    this.rvAttributeType = rvAttributeType;
    this.rvBodyExplain = rvBodyExplain;
    this.toolbar = toolbar;
    this.tvGetVip = tvGetVip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvVipContent = tvVipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout_ attributes on the root are not
   * applied as LayoutParams.
   */
  @NonNull
  public static ActivityBodyExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is wanted; parent, if given, only
    // supplies LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_body_explain, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failure in bind leaves the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all sixteen IDs; findViewById
   * covers the root and every descendant. A view of the wrong class under an ID throws
   * ClassCastException at its cast and never reaches the missing-ID path.
   */
  @NonNull
  public static ActivityBodyExplainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves the block before the return, so the code after it sees id set to the
    // lookup that failed; e.g. with app_bar present but iv_back absent, id is R.id.iv_back when
    // the block is left.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = (ImageView) rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_vip_layout;
      RelativeLayout rlVipLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlVipLayout == null) {
        break missingId;
      }

      id = R.id.rv_attribute_type;
      RecyclerView rvAttributeType = (RecyclerView) rootView.findViewById(id);
      if (rvAttributeType == null) {
        break missingId;
      }

      id = R.id.rv_body_explain;
      RecyclerView rvBodyExplain = (RecyclerView) rootView.findViewById(id);
      if (rvBodyExplain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_get_vip;
      TextView tvGetVip = (TextView) rootView.findViewById(id);
      if (tvGetVip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      TextView tvVipContent = (TextView) rootView.findViewById(id);
      if (tvVipContent == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed; the root is cast to ConstraintLayout here,
      // so a root of any other class fails with ClassCastException at this point.
      return new ActivityBodyExplainBinding((ConstraintLayout) rootView, appBar, ivBack, ivSearch,
          ivTopBg, ivVipIcon, llEmptyData, refreshLayout, rlVipLayout, rvAttributeType,
          rvBodyExplain, toolbar, tvGetVip, tvTip, tvTitle, tvTitleTop, tvVipContent);
    }
    // Gives the full resource name, for example "com.brivenor.yougeyoga:id/tv_get_vip" when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
