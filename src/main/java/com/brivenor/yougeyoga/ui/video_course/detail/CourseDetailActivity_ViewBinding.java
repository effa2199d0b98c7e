/*
 * Wires the course-detail activity's layout to its fields and click handling. The constructor
 * looks up each required view by id and stores it in a field of the activity. Clickable views also
 * get a debouncing listener that forwards to the activity's single onClick(View). A lookup throws,
 * naming the field or method, if the layout lacks an id or the view has the wrong type. The
 * binding keeps its own reference to each clickable view, so that unbind() can later detach the
 * listeners and clear the activity's fields; unbind() may run only once per binding.
 */
package com.brivenor.yougeyoga.ui.video_course.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.JudgeNestedScrollView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and set to null by unbind(), which treats
   * the null as its already-unbound marker.
   */
  private CourseDetailActivity target;

  /**
   * Each *Ref field holds a view that got a click listener and is kept so unbind() can remove that
   * listener. For the ids bound by method only, from iv_back onward, this is the only reference
   * the binding keeps.
   */
  private View videoViewRef;

  private View ivPlayStatusRef;

  private View ivFreeUnlockCourseRef;

  private View ivMoreRef;

  private View ivCollectRef;

  private View tvCommentRef;

  private View tvAddPlanRef;

  private View btnDownloadRef;

  private View ivBackRef;

  private View ivShareRef;

  private View btnReceiveTicketRef;

  private View btnStudyRef;

  private View btnPingRef;

  private View btnPingPrimaryRef;

  private View btnPayRef;

  private View btnTicketPayRef;

  private View vBuyCourseRef;

  private View tvBuyVipRef;

  /**
   * Binds against the activity window's decor view, so each id is searched across the whole
   * content hierarchy. The layout must already be set on the activity, or the first required
   * lookup throws.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup goes through the given source view, so a source that is only a subtree limits
   * which ids can be resolved. Each view is found before it is cast and wired.
   */
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the views that also take clicks: each one is cast into the
    // activity field and then recorded in the matching *Ref field.
    View view;
    // findRequiredViewAsType combines lookup and cast. If the id is absent, or the view is not a
    // JudgeNestedScrollView, it throws with the quoted field description in the message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
    // Views that both fill a field and take clicks are first found untyped. The same View instance
    // can then be cast for the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.videoView, "field 'mVideoView' and method 'onClick'");
    target.mVideoView = Utils.castView(view, R.id.videoView, "field 'mVideoView'", VideoView.class);
    videoViewRef = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has run
    // again, so a fast double tap reaches onClick once. Every clickable view here forwards to the
    // same target.onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings like this one get no listener and no *Ref copy; unbind() only nulls the
    // activity field.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_status, "field 'mIvPlayStatus' and method 'onClick'");
    target.mIvPlayStatus = Utils.castView(view, R.id.iv_play_status, "field 'mIvPlayStatus'", ImageView.class);
    ivPlayStatusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each include_* container and the text views inside it are bound as separate fields. The
    // container is declared as ViewGroup, so any layout class at that id passes the cast.
    target.mIncludePing = Utils.findRequiredViewAsType(source, R.id.include_ping, "field 'mIncludePing'", ViewGroup.class);
    target.mTvPinPrice = Utils.findRequiredViewAsType(source, R.id.ping_price, "field 'mTvPinPrice'", TextView.class);
    target.mTvPinNum = Utils.findRequiredViewAsType(source, R.id.ping_mum, "field 'mTvPinNum'", TextView.class);
    // The day, hour, minute and second views use bare ids. Because the search covers the whole
    // source, each of these ids should appear once in the hierarchy, or whichever match the search
    // reaches first is bound.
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
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTvCourseInfo = Utils.findRequiredViewAsType(source, R.id.tv_course_info, "field 'mTvCourseInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_free_unlock_course, "field 'mIvFreeUnlockCourse' and method 'onClick'");
    target.mIvFreeUnlockCourse = Utils.castView(view, R.id.iv_free_unlock_course, "field 'mIvFreeUnlockCourse'", ImageView.class);
    ivFreeUnlockCourseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlVipTip = Utils.findRequiredViewAsType(source, R.id.layout_vip_tip, "field 'mRlVipTip'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // Unlike its neighbours this field is named iv_more, and unbind() clears it under that same
    // name.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onClick'");
    target.mIvCollect = Utils.castView(view, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    ivCollectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    tvCommentRef = view;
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
    view = Utils.findRequiredView(source, R.id.tv_add_plan, "field 'mTvAddPlan' and method 'onClick'");
    target.mTvAddPlan = Utils.castView(view, R.id.tv_add_plan, "field 'mTvAddPlan'", TextView.class);
    tvAddPlanRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The btn_download id is cast to LinearLayoutCompat, not a button class, so the layout must
    // declare that container type at this id or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'mLLDownload' and method 'onClick'");
    target.mLLDownload = Utils.castView(view, R.id.btn_download, "field 'mLLDownload'", LinearLayoutCompat.class);
    btnDownloadRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDownloadStatus = Utils.findRequiredViewAsType(source, R.id.download_status, "field 'mTvDownloadStatus'", TextView.class);
    target.mIncludeCourseVip = Utils.findRequiredViewAsType(source, R.id.include_course_vip, "field 'mIncludeCourseVip'", ViewGroup.class);
    // mTvVipPrice is read from id tv_sale_price, while mTvSalePrice above comes from sale_price;
    // these are two different ids.
    target.mTvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvVipPrice'", TextView.class);
    // From here to the end of the constructor, views are bound for clicks only. The activity gets
    // no field for them, so the *Ref field is the only way unbind() can reach each one.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_ticket, "method 'onClick'");
    btnReceiveTicketRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_study, "method 'onClick'");
    btnStudyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping, "method 'onClick'");
    btnPingRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping_primary, "method 'onClick'");
    btnPingPrimaryRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    btnPayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ticket_pay, "method 'onClick'");
    btnTicketPayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_buy_course, "method 'onClick'");
    vBuyCourseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_vip, "method 'onClick'");
    tvBuyVipRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor in two passes. It first clears every view field it set on the
   * activity, then detaches each click listener and drops the binding's own references.
   */
  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as cleared up front; the remaining lines write through the local copy.
    this.target = null;

    // Only fields assigned in the constructor are reset here; views bound purely for clicks have
    // no activity field to clear.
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
    target.mTvCourseName = null;
    target.mTvCourseInfo = null;
    target.mIvFreeUnlockCourse = null;
    target.mRlVipTip = null;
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
    target.mTvAddPlan = null;
    target.mLLDownload = null;
    target.mTvDownloadStatus = null;
    target.mIncludeCourseVip = null;
    target.mTvVipPrice = null;

    // Each listener captured target, so leaving it on a view that outlives the screen would keep
    // the activity reachable. Removing it breaks that link.
    videoViewRef.setOnClickListener(null);
    videoViewRef = null;
    ivPlayStatusRef.setOnClickListener(null);
    ivPlayStatusRef = null;
    ivFreeUnlockCourseRef.setOnClickListener(null);
    ivFreeUnlockCourseRef = null;
    ivMoreRef.setOnClickListener(null);
    ivMoreRef = null;
    ivCollectRef.setOnClickListener(null);
    ivCollectRef = null;
    tvCommentRef.setOnClickListener(null);
    tvCommentRef = null;
    tvAddPlanRef.setOnClickListener(null);
    tvAddPlanRef = null;
    btnDownloadRef.setOnClickListener(null);
    btnDownloadRef = null;
    ivBackRef.setOnClickListener(null);
    ivBackRef = null;
    ivShareRef.setOnClickListener(null);
    ivShareRef = null;
    btnReceiveTicketRef.setOnClickListener(null);
    btnReceiveTicketRef = null;
    btnStudyRef.setOnClickListener(null);
    btnStudyRef = null;
    btnPingRef.setOnClickListener(null);
    btnPingRef = null;
    btnPingPrimaryRef.setOnClickListener(null);
    btnPingPrimaryRef = null;
    btnPayRef.setOnClickListener(null);
    btnPayRef = null;
    btnTicketPayRef.setOnClickListener(null);
    btnTicketPayRef = null;
    vBuyCourseRef.setOnClickListener(null);
    vBuyCourseRef = null;
    tvBuyVipRef.setOnClickListener(null);
    tvBuyVipRef = null;
  }
}
