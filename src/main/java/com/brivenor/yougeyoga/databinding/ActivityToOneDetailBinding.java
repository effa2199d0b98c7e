/*
 * Holds typed, non-null references to the views of the activity_to_one_detail layout, so callers
 * avoid repeated lookups and casts. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and hand its root to bind, or they call bind directly on a tree that is
 * already inflated. bind resolves each required id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects. It builds the object only once every view is found,
 * and the first absent id aborts with a NullPointerException that names it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ActivityToOneDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object as the public contentView field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final ImageView btnSupport;

  @NonNull
  public final Button btnToBuy;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so contentView and
   * getRoot() return one and the same instance.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A nested binding rather than a view: it wraps the view found under include_full, so that
   * view's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutFullDetailBinding includeFull;

  /**
   * A nested binding built from the view found under include_ticket, in the same way as
   * includeFull.
   */
  @NonNull
  public final LayoutTicketDetailBinding includeTicket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Typed as the app's own image view subclass, so the view at iv_cover must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSelfFitNetworkImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShow;

  @NonNull
  public final TextView tvVipTag;

  @NonNull
  public final LinearLayout viewBuy;

  @NonNull
  public final CoordinatorLayout viewContent;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is final and is assigned exactly once here.
   */
  private ActivityToOneDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnComment, @NonNull ImageView btnSupport,
      @NonNull Button btnToBuy, @NonNull ConstraintLayout contentView,
      @NonNull LayoutFullDetailBinding includeFull, @NonNull LayoutTicketDetailBinding includeTicket,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull CustomSelfFitNetworkImageView ivCover, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull LinearLayout llComment, @NonNull LinearLayout llContains,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llLookMore,
      @NonNull RecyclerView recyclerReply, @NonNull TextView salePrice,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvOldPrice, @NonNull TextView tvTitle, @NonNull TextView tvTitleShow,
      @NonNull TextView tvVipTag, @NonNull LinearLayout viewBuy,
      @NonNull CoordinatorLayout viewContent, @NonNull LinearLayout viewPrice,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnComment = btnComment;
    this.btnSupport = btnSupport;
    this.btnToBuy = btnToBuy;
    this.contentView = contentView;
    this.includeFull = includeFull;
    this.includeTicket = includeTicket;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llContains = llContains;
    this.llIntroduce = llIntroduce;
    this.llLookMore = llLookMore;
    this.recyclerReply = recyclerReply;
    this.salePrice = salePrice;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.tvTitleShow = tvTitleShow;
    this.tvVipTag = tvVipTag;
    this.viewBuy = viewBuy;
    this.viewContent = viewContent;
    this.viewPrice = viewPrice;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToOneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere, so the caller must place getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToOneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a given parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_to_one_detail, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails on the next
    // line with a NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToOneDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before findViewById, so after a break it
    // names the view that was missing.
    int id;
    // Labeled block used as a single failure exit: any failed lookup breaks out to the error path
    // below, and only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_support;
      ImageView btnSupport = rootView.findViewById(id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_to_buy;
      Button btnToBuy = rootView.findViewById(id);
      if (btnToBuy == null) {
        break missingId;
      }

      // Cast rather than lookup: the root must itself be a ConstraintLayout, and any other root
      // type throws ClassCastException here instead of the missing-id error.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.include_full;
      View includeFull = rootView.findViewById(id);
      if (includeFull == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind; any exception thrown there propagates from
      // this call before the remaining ids are checked.
      LayoutFullDetailBinding binding_includeFull = LayoutFullDetailBinding.bind(includeFull);

      id = R.id.include_ticket;
      View includeTicket = rootView.findViewById(id);
      if (includeTicket == null) {
        break missingId;
      }
      LayoutTicketDetailBinding binding_includeTicket = LayoutTicketDetailBinding.bind(includeTicket);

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
      CustomSelfFitNetworkImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_contains;
      LinearLayout llContains = rootView.findViewById(id);
      if (llContains == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_look_more;
      LinearLayout llLookMore = rootView.findViewById(id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.recycler_reply;
      RecyclerView recyclerReply = rootView.findViewById(id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_show;
      TextView tvTitleShow = rootView.findViewById(id);
      if (tvTitleShow == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView tvVipTag = rootView.findViewById(id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.view_buy;
      LinearLayout viewBuy = rootView.findViewById(id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_content;
      CoordinatorLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = rootView.findViewById(id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for the private field and is the same object as contentView. The
      // argument order must match the constructor's parameter order exactly, because many
      // neighbouring arguments share a type and a swap would still compile.
      return new ActivityToOneDetailBinding((ConstraintLayout) rootView, appBar, btnComment,
          btnSupport, btnToBuy, contentView, binding_includeFull, binding_includeTicket, ivBack,
          ivCollect, ivCover, ivMore, ivShare, llComment, llContains, llIntroduce, llLookMore,
          recyclerReply, salePrice, scrollView, tabLayout, toolbar, tvOldPrice, tvTitle,
          tvTitleShow, tvVipTag, viewBuy, viewContent, viewPrice, webView);
    }
    // Turns the int id of the failed lookup into its resource name, so a missing webView is
    // reported in the form package:id/webView rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the checks decides which id is named: if both btn_comment and webView are
    // absent, only btn_comment appears, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
