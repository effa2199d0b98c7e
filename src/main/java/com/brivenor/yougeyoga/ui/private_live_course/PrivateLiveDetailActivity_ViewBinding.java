/*
 * Connects the private live course detail screen's views to PrivateLiveDetailActivity using Butter
 * Knife. The constructor looks up each view by id under a root view and stores it in the
 * activity's fields. It also sends taps on seven views to the activity's single onClick method.
 * unbind reverses this: it clears the activity's view fields and removes every click listener it
 * set. Construct once after the layout is set and unbind once; a second unbind throws.
 */
package com.brivenor.yougeyoga.ui.private_live_course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;

public class PrivateLiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; unbind uses that null to detect a second
   * call.
   */
  private PrivateLiveDetailActivity target;

  /**
   * The seven clickable views are kept here so unbind can remove their listeners, including the
   * four that have no field on the activity.
   */
  private View ivCollectView;

  private View tvCommentView;

  private View tvBuyView;

  private View ivBackView;

  private View ivShareView;

  private View btnReceiveTicketView;

  private View ivCustomerServiceView;

  public PrivateLiveDetailActivity_ViewBinding(PrivateLiveDetailActivity target) {
    // The window decor view is the search root, so the activity's content view must be set before
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateLiveDetailActivity_ViewBinding(final PrivateLiveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mIncludeFull = Utils.findRequiredViewAsType(source, R.id.include_full, "field 'mIncludeFull'", ViewGroup.class);
    target.mTvFullCount = Utils.findRequiredViewAsType(source, R.id.full_count, "field 'mTvFullCount'", TextView.class);
    target.mIncludeTicket = Utils.findRequiredViewAsType(source, R.id.include_ticket, "field 'mIncludeTicket'", ViewGroup.class);
    target.mTvItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvItemPrice'", TextView.class);
    target.mTvRealPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'mTvRealPrice'", TextView.class);
    target.mTvTicketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'mTvTicketPrice'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A view that has both a field and a click handler is found once and then cast, so the same
    // instance is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onClick'");
    target.mIvCollect = Utils.castView(view, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    ivCollectView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous tap has been handled.
    // Every listener forwards to target.onClick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'mLlBottomLayout'", LinearLayoutCompat.class);
    target.mRlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
    target.mTvVipTag = Utils.findRequiredViewAsType(source, R.id.tv_vip_tag, "field 'mTvVipTag'", TextView.class);
    target.mTvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvSalePrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onClick'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, share, receive-ticket and customer-service views have only a click handler, so only
    // this binder holds them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_ticket, "method 'onClick'");
    btnReceiveTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onClick'");
    ivCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated unbind hits the
    // check and throws instead of clearing twice.
    PrivateLiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch them once it
    // is unbound.
    target.mScrollView = null;
    target.mRlTopLayout = null;
    target.mIvCover = null;
    target.mIncludeFull = null;
    target.mTvFullCount = null;
    target.mIncludeTicket = null;
    target.mTvItemPrice = null;
    target.mTvRealPrice = null;
    target.mTvTicketPrice = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mIvCollect = null;
    target.mRlComment = null;
    target.mTvComment = null;
    target.mLlBottomLayout = null;
    target.mRlPrice = null;
    target.mTvVipTag = null;
    target.mTvSalePrice = null;
    target.mTvOldPrice = null;
    target.mTvBuy = null;

    // Removing the listeners stops these views from calling back into an activity that has been
    // unbound.
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnReceiveTicketView.setOnClickListener(null);
    btnReceiveTicketView = null;
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
  }
}
