/*
 * Binds the views of the activity_live_detail layout to typed final fields, so callers reach them
 * without doing their own lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind finds each required view by id under that root, wraps the eight included
 * sub-layouts in their own binding classes, and passes everything to the private constructor.
 * Every field then points into the same tree that getRoot returns. If any required id is absent
 * from the layout, bind throws rather than returning a partial binding.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;

public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the include_full subtree rather than the raw view, so views inside
   * that included layout are reached through this nested binding.
   */
  @NonNull
  public final LayoutFullDetailBinding includeFull;

  @NonNull
  public final LayoutFullPayBinding includeFullPay;

  @NonNull
  public final LayoutLiveBuyBinding includePay;

  @NonNull
  public final LayoutPingDetailBinding includePing;

  @NonNull
  public final LayoutPingBuyBinding includePingBuy;

  @NonNull
  public final LayoutJoinBinding includeStudy;

  @NonNull
  public final LayoutTicketDetailBinding includeTicket;

  @NonNull
  public final LayoutTicketPayBinding includeTicketPay;

  /**
   * From here on, the plain view fields hold the found views directly, and each name follows its
   * layout id; for example, iv_back becomes ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaching it is null.
   */
  private ActivityLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFullDetailBinding includeFull, @NonNull LayoutFullPayBinding includeFullPay,
      @NonNull LayoutLiveBuyBinding includePay, @NonNull LayoutPingDetailBinding includePing,
      @NonNull LayoutPingBuyBinding includePingBuy, @NonNull LayoutJoinBinding includeStudy,
      @NonNull LayoutTicketDetailBinding includeTicket,
      @NonNull LayoutTicketPayBinding includeTicketPay, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCover, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayStatus, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlTopLayout, @NonNull JudgeNestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvComment,
      @NonNull TextView tvTitle, @NonNull VideoView videoView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeFull = includeFull;
    this.includeFullPay = includeFullPay;
    this.includePay = includePay;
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
    this.rlBottomLayout = rlBottomLayout;
    this.rlComment = rlComment;
    this.rlTopLayout = rlTopLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so that LayoutInflater can give the
    // root layout params from that parent. Attaching is always done separately below.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view.
    int id;
    // The labelled block lets every failed check jump to the single throw below, while full
    // success returns from inside the block. The label and the later local variable can both be
    // named missingId because Java keeps labels apart from variables.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was missing and the error message can name it.
      id = R.id.include_full;
      View includeFull = rootView.findViewById(id);
      if (includeFull == null) {
        break missingId;
      }
      // Each included view is wrapped right after it is found. If a later view turns out to be
      // missing, the nested bindings built so far are simply dropped when the exception is thrown.
      LayoutFullDetailBinding binding_includeFull = LayoutFullDetailBinding.bind(includeFull);

      id = R.id.include_full_pay;
      View includeFullPay = rootView.findViewById(id);
      if (includeFullPay == null) {
        break missingId;
      }
      LayoutFullPayBinding binding_includeFullPay = LayoutFullPayBinding.bind(includeFullPay);

      id = R.id.include_pay;
      View includePay = rootView.findViewById(id);
      if (includePay == null) {
        break missingId;
      }
      LayoutLiveBuyBinding binding_includePay = LayoutLiveBuyBinding.bind(includePay);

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
      LayoutJoinBinding binding_includeStudy = LayoutJoinBinding.bind(includeStudy);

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

      // Lookups run in a fixed order, so when several ids are missing only the first in this
      // sequence is reported. For example, with iv_back and tv_title both absent, the message
      // names iv_back.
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

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = rootView.findViewById(id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findViewById returns its result through a generic cast. A view of another class under
      // scroll_view therefore fails with ClassCastException at this assignment instead of reaching
      // the null check.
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

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // the wrong class still reports a missing id first if one is absent.
      return new ActivityLiveDetailBinding((ConstraintLayout) rootView, binding_includeFull,
          binding_includeFullPay, binding_includePay, binding_includePing, binding_includePingBuy,
          binding_includeStudy, binding_includeTicket, binding_includeTicketPay, ivBack, ivCollect,
          ivCover, ivMore, ivPlayStatus, ivShare, rlBottomLayout, rlComment, rlTopLayout,
          scrollView, tabLayout, toolbar, tvComment, tvTitle, videoView, viewPager);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
