/*
 * Wraps the view tree of the activity_private_live_detail layout in an object whose public final
 * fields point at its toolbar, tabs, pager, price and buy row, cover and icons, plus nested
 * bindings for two included layouts. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing tree to bind. Both routes end in bind, which looks up every
 * view by id and only then calls the private constructor. A returned instance never has a null
 * field, because bind throws as soon as one id cannot be found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;

/**
 * Holds view references and nothing else, so binding the same tree twice gives two instances that
 * point at the very same views.
 */
public final class ActivityPrivateLiveDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the layout included under id include_full; that layout's own views are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutFullDetailBinding includeFull;

  @NonNull
  public final LayoutTicketDetailBinding includeTicket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTopLayout;

  /**
   * Typed as the project's own scroll view class, so the view under id scroll_view must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTag;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and that is what ensures every argument
   * has already been checked for null.
   */
  private ActivityPrivateLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFullDetailBinding includeFull, @NonNull LayoutTicketDetailBinding includeTicket,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llBottomLayout, @NonNull LinearLayoutCompat llPrice,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlTopLayout, @NonNull JudgeNestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvComment, @NonNull TextView tvOldPrice, @NonNull TextView tvSalePrice,
      @NonNull TextView tvTitle, @NonNull TextView tvVipTag, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeFull = includeFull;
    this.includeTicket = includeTicket;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivCustomerService = ivCustomerService;
    this.ivShare = ivShare;
    this.llBottomLayout = llBottomLayout;
    this.llPrice = llPrice;
    this.rlComment = rlComment;
    this.rlPrice = rlPrice;
    this.rlTopLayout = rlTopLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvComment = tvComment;
    this.tvOldPrice = tvOldPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.tvVipTag = tvVipTag;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: the parent is still used to build the root's
    // layout params, and attaching is done by hand below so that bind always receives the layout
    // root, not the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.activity_private_live_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateLiveDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id first and breaks out on null, so the first absent view in this order, from
    // include_full down to viewPager, is the one reported and later views are not checked.
    missingId: {
      View include_full;
      id = R.id.include_full;
      include_full = rootView.findViewById(id);
      if (include_full == null) {
        break missingId;
      }
      // The included layout's root goes to that binding's own bind, which resolves its views the
      // same way and throws in the same way if one is absent.
      LayoutFullDetailBinding binding_include_full = LayoutFullDetailBinding.bind(include_full);

      View include_ticket;
      id = R.id.include_ticket;
      include_ticket = rootView.findViewById(id);
      if (include_ticket == null) {
        break missingId;
      }
      LayoutTicketDetailBinding binding_include_ticket = LayoutTicketDetailBinding.bind(include_ticket);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayoutCompat llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      JudgeNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView tvVipTag = rootView.findViewById(id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the supplied root is not a ConstraintLayout.
      return new ActivityPrivateLiveDetailBinding((ConstraintLayout) rootView, binding_include_full,
          binding_include_ticket, ivBack, ivCollect, ivCover, ivCustomerService, ivShare,
          llBottomLayout, llPrice, rlComment, rlPrice, rlTopLayout, scrollView, tabLayout, toolbar,
          tvBuy, tvComment, tvOldPrice, tvSalePrice, tvTitle, tvVipTag, viewPager);
    }
    // getResourceName gives the full name, for example "com.brivenor.yougeyoga:id/tv_buy", so the
    // message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is built when a view is absent; callers get this exception instead of a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
