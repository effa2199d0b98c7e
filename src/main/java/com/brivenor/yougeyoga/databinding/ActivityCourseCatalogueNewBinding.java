/*
 * Wraps one inflated course-catalogue screen and hands out typed references to its views, so
 * callers never look views up themselves. Callers either use an inflate overload, which inflates
 * the layout and passes the result to bind, or call bind directly on a view tree they already
 * have. bind resolves every required id once, in a fixed order, and stops at the first one it
 * cannot find. After that it throws a NullPointerException naming that id, so a returned instance
 * never holds a null field. Eight of the fields are nested bindings built over included
 * sub-layouts rather than plain views.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

/**
 * Immutable holder: all fields are final and set only by the private constructor, so a given
 * instance always points at the same view objects; a fresh view tree needs a fresh bind call.
 */
public final class ActivityCourseCatalogueNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores the very same object in contentView as well, so the two
   * fields are interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnComment;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout contentView;

  /**
   * Each include field holds a binding over the root view of an included layout, found by the
   * include's id, so its own fields reach that sub-layout's children.
   */
  @NonNull
  public final LayoutCourseVipBinding includeCourseVip;

  @NonNull
  public final LayoutFullDetailBinding includeFull;

  @NonNull
  public final LayoutFullPayBinding includeFullPay;

  @NonNull
  public final LayoutPingDetailBinding includePing;

  @NonNull
  public final LayoutPingBuyBinding includePingBuy;

  @NonNull
  public final LayoutStudyBinding includeStudy;

  @NonNull
  public final LayoutTicketDetailBinding includeTicket;

  @NonNull
  public final LayoutTicketPayBinding includeTicketPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Like every typed field, this relies on the layout declaring this exact view class under its
   * id; the generic findViewById result is cast on assignment and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final CustomSelfFitNetworkImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final RelativeLayout layoutVipTip;

  @NonNull
  public final LinearLayout llCatalogue;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final TextView llLookMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final RecyclerView rvCourseCatalogue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShow;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CoordinatorLayout viewContent;

  @NonNull
  public final WebView webView;

  private ActivityCourseCatalogueNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnComment,
      @NonNull RelativeLayout contentView, @NonNull LayoutCourseVipBinding includeCourseVip,
      @NonNull LayoutFullDetailBinding includeFull, @NonNull LayoutFullPayBinding includeFullPay,
      @NonNull LayoutPingDetailBinding includePing, @NonNull LayoutPingBuyBinding includePingBuy,
      @NonNull LayoutStudyBinding includeStudy, @NonNull LayoutTicketDetailBinding includeTicket,
      @NonNull LayoutTicketPayBinding includeTicketPay, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull CustomSelfFitNetworkImageView ivCover,
      @NonNull ImageView ivMore, @NonNull ImageView ivPlayStatus, @NonNull ImageView ivShare,
      @NonNull ImageView ivVipIcon, @NonNull RelativeLayout layoutVipTip,
      @NonNull LinearLayout llCatalogue, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContains, @NonNull LinearLayout llIntroduce,
      @NonNull TextView llLookMore, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerReply, @NonNull RecyclerView rvCourseCatalogue,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCourseInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleShow, @NonNull VideoView videoView,
      @NonNull CoordinatorLayout viewContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnComment = btnComment;
    this.contentView = contentView;
    this.includeCourseVip = includeCourseVip;
    this.includeFull = includeFull;
    this.includeFullPay = includeFullPay;
    this.includePing = includePing;
    this.includePingBuy = includePingBuy;
    this.includeStudy = includeStudy;
    this.includeTicket = includeTicket;
    this.includeTicketPay = includeTicketPay;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivPlayStatus = ivPlayStatus;
    this.ivShare = ivShare;
    this.ivVipIcon = ivVipIcon;
    this.layoutVipTip = layoutVipTip;
    this.llCatalogue = llCatalogue;
    this.llComment = llComment;
    this.llContains = llContains;
    this.llIntroduce = llIntroduce;
    this.llLookMore = llLookMore;
    this.progressBar = progressBar;
    this.recyclerReply = recyclerReply;
    this.rvCourseCatalogue = rvCourseCatalogue;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCourseInfo = tvCourseInfo;
    this.tvTitle = tvTitle;
    this.tvTitleShow = tvTitleShow;
    this.videoView = videoView;
    this.viewContent = viewContent;
    this.webView = webView;
  }

  /**
   * Returns the root of the bound tree, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityCourseCatalogueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent, the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityCourseCatalogueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing parent still lets the inflater build matching LayoutParams
    // for the root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_course_catalogue_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a layout missing any required id fails here at
    // inflation time.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout, not only one produced by inflate; a root of
   * another type throws ClassCastException at the cast into contentView.
   */
  @NonNull
  public static ActivityCourseCatalogueNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can still read the last id attempted,
    // which is the one that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below. For example, if iv_cover is absent, the lookups from app_bar through iv_collect
    // succeed, id is left as R.id.iv_cover, and the message names that id.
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

      // The root itself is reused here with no lookup, so this step cannot fail on a missing id.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.include_course_vip;
      View includeCourseVip = rootView.findViewById(id);
      if (includeCourseVip == null) {
        break missingId;
      }
      // Binding the include delegates to the nested class, which can throw its own missing-view
      // exception if the included layout lacks one of its children.
      LayoutCourseVipBinding binding_includeCourseVip = LayoutCourseVipBinding.bind(includeCourseVip);

      id = R.id.include_full;
      View includeFull = rootView.findViewById(id);
      if (includeFull == null) {
        break missingId;
      }
      LayoutFullDetailBinding binding_includeFull = LayoutFullDetailBinding.bind(includeFull);

      id = R.id.include_full_pay;
      View includeFullPay = rootView.findViewById(id);
      if (includeFullPay == null) {
        break missingId;
      }
      LayoutFullPayBinding binding_includeFullPay = LayoutFullPayBinding.bind(includeFullPay);

      id = R.id.include_ping;
      View includePing = rootView.findViewById(id);
      if (includePing == null) {
        break missingId;
      }
      LayoutPingDetailBinding binding_includePing = LayoutPingDetailBinding.bind(includePing);

      id = R.id.include_ping_buy;
      View includePingBuy = rootView.findViewById(id);
      if (includePingBuy == null) {
        break missingId;
      }
      LayoutPingBuyBinding binding_includePingBuy = LayoutPingBuyBinding.bind(includePingBuy);

      id = R.id.include_study;
      View includeStudy = rootView.findViewById(id);
      if (includeStudy == null) {
        break missingId;
      }
      LayoutStudyBinding binding_includeStudy = LayoutStudyBinding.bind(includeStudy);

      id = R.id.include_ticket;
      View includeTicket = rootView.findViewById(id);
      if (includeTicket == null) {
        break missingId;
      }
      LayoutTicketDetailBinding binding_includeTicket = LayoutTicketDetailBinding.bind(includeTicket);

      id = R.id.include_ticket_pay;
      View includeTicketPay = rootView.findViewById(id);
      if (includeTicketPay == null) {
        break missingId;
      }
      LayoutTicketPayBinding binding_includeTicketPay = LayoutTicketPayBinding.bind(includeTicketPay);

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

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.layout_vip_tip;
      RelativeLayout layoutVipTip = rootView.findViewById(id);
      if (layoutVipTip == null) {
        break missingId;
      }

      id = R.id.ll_catalogue;
      LinearLayout llCatalogue = rootView.findViewById(id);
      if (llCatalogue == null) {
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
      TextView llLookMore = rootView.findViewById(id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_reply;
      RecyclerView recyclerReply = rootView.findViewById(id);
      if (recyclerReply == null) {
        break missingId;
      }

      id = R.id.rv_course_catalogue;
      RecyclerView rvCourseCatalogue = rootView.findViewById(id);
      if (rvCourseCatalogue == null) {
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

      id = R.id.tv_course_info;
      TextView tvCourseInfo = rootView.findViewById(id);
      if (tvCourseInfo == null) {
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

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_content;
      CoordinatorLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all thirty-odd lookups have returned non-null views; the root is cast a
      // second time here for the rootView field.
      return new ActivityCourseCatalogueNewBinding((RelativeLayout) rootView, appBar, btnComment,
          contentView, binding_includeCourseVip, binding_includeFull, binding_includeFullPay,
          binding_includePing, binding_includePingBuy, binding_includeStudy, binding_includeTicket,
          binding_includeTicketPay, ivBack, ivCollect, ivCover, ivMore, ivPlayStatus, ivShare,
          ivVipIcon, layoutVipTip, llCatalogue, llComment, llContains, llIntroduce, llLookMore,
          progressBar, recyclerReply, rvCourseCatalogue, tabLayout, toolbar, tvCourseInfo, tvTitle,
          tvTitleShow, videoView, viewContent, webView);
    }
    // Turns the numeric id into its "package:id/name" form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that a mismatch between layout and binding shows up
    // immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
