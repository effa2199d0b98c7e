/*
 * Wires a LiveDetailActivity to its layout. The constructor looks up each required view under a
 * root and stores most of them in the activity's fields. It also gives fourteen clickable views a
 * debouncing listener that forwards taps to the activity's single onClick(View). Lookups go
 * through ButterKnife's Utils, which fail fast when an id is absent or the view has the wrong
 * type, so the layout must contain every id listed here. The private *Ref fields remember each
 * clickable view so that unbind() can detach its listener; unbind() reverses the constructor and
 * may run once, a second call throws.
 */
package com.brivenor.yougeyoga.ui.live_course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; null means unbind() has already run.
   */
  private LiveDetailActivity target;

  /**
   * Clickable views are kept only so unbind() can clear their listeners; for the eight views bound
   * with "method 'onClick'" alone this is the sole reference, since the activity has no field for
   * them.
   */
  private View videoViewRef;
  private View playStatusRef;
  private View moreRef;
  private View collectRef;
  private View commentRef;
  private View studyRef;
  private View backRef;
  private View shareRef;
  private View receiveTicketRef;
  private View payRef;
  private View ticketPayRef;
  private View pingPrimaryRef;
  private View buyRef;
  private View pingRef;

  /**
   * Searches the activity's whole window by starting from its decor view, so this form works only
   * once the activity's content holds every required id; otherwise the first missing lookup
   * throws.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; the target's fields are assigned in place, so the
   * activity's view fields are non-null only between this constructor and unbind().
   */
  public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing under source or the view is not of the given class.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
    // Views that need both a field and a click handler are looked up once into the shared local
    // view, then cast for the field; the description string names both, so a failure message
    // points at the field and at onClick.
    view = Utils.findRequiredView(source, R.id.videoView, "field 'mVideoView' and method 'onClick'");
    target.mVideoView = Utils.castView(view, R.id.videoView, "field 'mVideoView'", VideoView.class);
    videoViewRef = view;
    // The listener captures the final parameter target, not this.target, so it keeps the activity
    // reachable until unbind() resets the listener; DebouncingOnClickListener filters rapid
    // repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_status, "field 'mIvPlayStatus' and method 'onClick'");
    target.mIvPlayStatus = Utils.castView(view, R.id.iv_play_status, "field 'mIvPlayStatus'", ImageView.class);
    playStatusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each include_* group and the text views shown in it are bound separately; every id only has
    // to resolve somewhere under source, not necessarily inside its group.
    target.mIncludePing = Utils.findRequiredViewAsType(source, R.id.include_ping, "field 'mIncludePing'", ViewGroup.class);
    target.mTvPinPrice = Utils.findRequiredViewAsType(source, R.id.ping_price, "field 'mTvPinPrice'", TextView.class);
    target.mTvPinNum = Utils.findRequiredViewAsType(source, R.id.ping_mum, "field 'mTvPinNum'", TextView.class);
    target.mTvPinDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mTvPinDay'", TextView.class);
    target.mTvPinHour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'mTvPinHour'", TextView.class);
    target.mTvPinMin = Utils.findRequiredViewAsType(source, R.id.minute, "field 'mTvPinMin'", TextView.class);
    target.mTvPinSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'mTvPinSecond'", TextView.class);
    target.mIncludeFull = Utils.findRequiredViewAsType(source, R.id.include_full, "field 'mIncludeFull'", ViewGroup.class);
    target.mTvFullCount = Utils.findRequiredViewAsType(source, R.id.full_count, "field 'mTvFullCount'", TextView.class);
    target.mIncludeTicket = Utils.findRequiredViewAsType(source, R.id.include_ticket, "field 'mIncludeTicket'", ViewGroup.class);
    target.mTvItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mTvItemPrice'", TextView.class);
    target.mTvRealPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'mTvRealPrice'", TextView.class);
    target.mTvTicketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'mTvTicketPrice'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    moreRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mViewPager and mToolbar are only stored here; any adapter or toolbar setup is left to the
    // activity after binding.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onClick'");
    target.mIvCollect = Utils.castView(view, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    collectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    commentRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIncludeFullPay = Utils.findRequiredViewAsType(source, R.id.include_full_pay, "field 'mIncludeFullPay'", ViewGroup.class);
    target.mTvFullPrice = Utils.findRequiredViewAsType(source, R.id.full_price, "field 'mTvFullPrice'", TextView.class);
    target.mIncludeTicketPay = Utils.findRequiredViewAsType(source, R.id.include_ticket_pay, "field 'mIncludeTicketPay'", ViewGroup.class);
    target.mTvTicketPayPrice = Utils.findRequiredViewAsType(source, R.id.ticket_pay_price, "field 'mTvTicketPayPrice'", TextView.class);
    target.mIncludePingPay = Utils.findRequiredViewAsType(source, R.id.include_ping_buy, "field 'mIncludePingPay'", ViewGroup.class);
    target.mTvSalePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'mTvSalePrice'", TextView.class);
    target.mTvPinPayPrice = Utils.findRequiredViewAsType(source, R.id.ping_pay_price, "field 'mTvPinPayPrice'", TextView.class);
    target.mIncludeStudy = Utils.findRequiredViewAsType(source, R.id.include_study, "field 'mIncludeStudy'", ViewGroup.class);
    // The view stored as mTvStudy is found by the id tv_text, so layout changes must keep that id
    // for this field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'mTvStudy' and method 'onClick'");
    target.mTvStudy = Utils.castView(view, R.id.tv_text, "field 'mTvStudy'", TextView.class);
    studyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIncludePay = Utils.findRequiredViewAsType(source, R.id.include_pay, "field 'mIncludePay'", ViewGroup.class);
    target.mTvLivePrice = Utils.findRequiredViewAsType(source, R.id.simple_price, "field 'mTvLivePrice'", TextView.class);
    // From here on the views have no activity field, only a click handler, so the local view is
    // saved into its *Ref field and nowhere else.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    shareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six btn_* views below are required like the rest, so each must exist in the layout even
    // if it sits in a group the activity hides.
    view = Utils.findRequiredView(source, R.id.btn_receive_ticket, "method 'onClick'");
    receiveTicketRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    payRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ticket_pay, "method 'onClick'");
    ticketPayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping_primary, "method 'onClick'");
    pingPrimaryRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    buyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping, "method 'onClick'");
    pingRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be cleared before the work; a second
    // call finds null and throws instead of running twice.
    LiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree, so activity code
    // that touches them after unbind() sees null.
    target.mScrollView = null;
    target.mRlTopLayout = null;
    target.mVideoView = null;
    target.mIvCover = null;
    target.mIvPlayStatus = null;
    target.mIncludePing = null;
    target.mTvPinPrice = null;
    target.mTvPinNum = null;
    target.mTvPinDay = null;
    target.mTvPinHour = null;
    target.mTvPinMin = null;
    target.mTvPinSecond = null;
    target.mIncludeFull = null;
    target.mTvFullCount = null;
    target.mIncludeTicket = null;
    target.mTvItemPrice = null;
    target.mTvRealPrice = null;
    target.mTvTicketPrice = null;
    target.mTabLayout = null;
    target.iv_more = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mIvCollect = null;
    target.mRlComment = null;
    target.mTvComment = null;
    target.mIncludeFullPay = null;
    target.mTvFullPrice = null;
    target.mIncludeTicketPay = null;
    target.mTvTicketPayPrice = null;
    target.mIncludePingPay = null;
    target.mTvSalePrice = null;
    target.mTvPinPayPrice = null;
    target.mIncludeStudy = null;
    target.mTvStudy = null;
    target.mIncludePay = null;
    target.mTvLivePrice = null;

    // Detaching each listener breaks the link from the view back to the activity held by the
    // anonymous listener, then the ref is nulled; the refs are non-null here because the
    // constructor throws if any lookup fails.
    videoViewRef.setOnClickListener(null);
    videoViewRef = null;
    playStatusRef.setOnClickListener(null);
    playStatusRef = null;
    moreRef.setOnClickListener(null);
    moreRef = null;
    collectRef.setOnClickListener(null);
    collectRef = null;
    commentRef.setOnClickListener(null);
    commentRef = null;
    studyRef.setOnClickListener(null);
    studyRef = null;
    backRef.setOnClickListener(null);
    backRef = null;
    shareRef.setOnClickListener(null);
    shareRef = null;
    receiveTicketRef.setOnClickListener(null);
    receiveTicketRef = null;
    payRef.setOnClickListener(null);
    payRef = null;
    ticketPayRef.setOnClickListener(null);
    ticketPayRef = null;
    pingPrimaryRef.setOnClickListener(null);
    pingPrimaryRef = null;
    buyRef.setOnClickListener(null);
    buyRef = null;
    pingRef.setOnClickListener(null);
    pingRef = null;
  }
}
