/*
 * Binds the fragment_xuanke layout, which has a banner, two RecyclerViews, a refresh layout, a VIP
 * tip block and a top background view. inflate builds the tree and passes its root to bind. bind
 * looks up nine children by ID and reuses the root itself as contentView, then fills the final
 * fields in one constructor call. Missing views are reported one at a time: the first absent ID
 * ends the lookups and becomes the exception message.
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
import com.youth.banner.Banner;

public final class FragmentXuankeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner comes from the com.youth.banner library, so the view with ID banner must be that class
   * or a subclass.
   */
  @NonNull
  public final Banner banner;

  /**
   * contentView is not found by ID. It is the same object as the root, so contentView and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlVipTip;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final View vTopBg;

  private FragmentXuankeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout contentView, @NonNull ImageView ivSearch,
      @NonNull ImageView ivVipIcon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlVipTip, @NonNull RecyclerView rvClasses,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvVipContent, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentView = contentView;
    this.ivSearch = ivSearch;
    this.ivVipIcon = ivVipIcon;
    this.refreshLayout = refreshLayout;
    this.rlVipTip = rlVipTip;
    this.rvClasses = rvClasses;
    this.rvMenu = rvMenu;
    this.tvVipContent = tvVipContent;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuankeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuankeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent means the root gets the parent's layout
    // params but is not added. The addView call below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_xuanke, parent, false);
    if (attachToParent) {
      // This NPEs if attachToParent is true and parent is null, so callers that attach must supply
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuankeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run in the order banner, iv_search, iv_vip_icon, refreshLayout, rl_vip_tip,
      // rv_classes, rv_menu, tv_vip_content, v_top_bg.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The cast happens only after the banner check passes. So a root that is missing the banner
      // reports that ID through NullPointerException, even when the root is not a
      // ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_vip_tip;
      RelativeLayout rlVipTip = rootView.findViewById(id);
      if (rlVipTip == null) {
        break missingId;
      }

      id = R.id.rv_classes;
      RecyclerView rvClasses = rootView.findViewById(id);
      if (rvClasses == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      TextView tvVipContent = rootView.findViewById(id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      // vTopBg is typed as a plain View, so any view class with ID v_top_bg passes this check.
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the already-cast contentView.
      return new FragmentXuankeBinding((ConstraintLayout) rootView, banner, constraintLayout,
          ivSearch, ivVipIcon, refreshLayout, rlVipTip, rvClasses, rvMenu, tvVipContent, vTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
