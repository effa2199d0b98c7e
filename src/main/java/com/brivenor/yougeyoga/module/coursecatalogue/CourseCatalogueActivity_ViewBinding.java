/*
 * Binds CourseCatalogueActivity's view fields and click handling to the views of a layout, and
 * releases them again on unbind. The constructor looks up each required view by id and assigns the
 * ones the activity keeps as fields. It also gives seventeen clickable views a debounced listener
 * that passes the clicked view to the single onViewClicked method. Each clickable view is held in
 * a private field of this binding because unbind needs it to detach the listener. unbind clears
 * target first, then nulls the activity's fields and these references, so it may run only once.
 */
package com.brivenor.yougeyoga.module.coursecatalogue;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public class CourseCatalogueActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, and that null is how a second unbind
   * call is caught.
   */
  private CourseCatalogueActivity target;

  /**
   * This field and the other private View fields hold the seventeen clickable views so that unbind
   * can detach their listeners, including views the activity has no field for.
   */
  private View ivBackView;

  private View ivMoreView;

  private View ivCollectView;

  private View ivPlayStatusView;

  private View btnCommentView;

  private View llLookMoreView;

  private View btnDownloadView;

  private View ivShareView;

  private View btnReceiveTicketView;

  private View btnStudyView;

  private View tvAddPlanView;

  private View btnPingView;

  private View btnPingPrimaryView;

  private View btnPayView;

  private View btnTicketPayView;

  private View vBuyCourseView;

  private View tvBuyVipView;

  /**
   * Delegates with the window's decor view as root, so every id is searched for across the
   * activity's whole view tree.
   */
  public CourseCatalogueActivity_ViewBinding(CourseCatalogueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired or castView helper throws if the id is absent from source or the view has a
   * different type. Binding therefore fails at once instead of leaving a null field.
   */
  public CourseCatalogueActivity_ViewBinding(final CourseCatalogueActivity target, View source) {
    this.target = target;

    // view is a scratch variable, reused for every view that needs both a lookup and a click
    // listener.
    View view;
    // Field names do not always match ids: mIvCover comes from iv_cover, mTvTitle from tv_title,
    // mIvBack from iv_back and mVideoView from videoView.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", CustomSelfFitNetworkImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_course_info = Utils.findRequiredViewAsType(source, R.id.tv_course_info, "field 'tv_course_info'", TextView.class);
    target.tv_title_show = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tv_title_show'", TextView.class);
    // tab_layout and app_bar use Material component classes, so the layout must declare those
    // widgets or subclasses of them for the cast to pass.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // iv_back is both a field and a click source. It is found once as a plain View, cast for
    // mIvBack, and also kept in ivBackView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Every listener forwards the clicked view unchanged to onViewClicked. The debouncing base
    // ignores a click that arrives while an earlier one is still being debounced, so a fast double
    // tap usually counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onViewClicked'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // iv_collect, like iv_more before it and iv_play_status after it, is kept both as a typed
    // ImageView field and as a listener reference.
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClicked'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rv_course_catalogue = Utils.findRequiredViewAsType(source, R.id.rv_course_catalogue, "field 'rv_course_catalogue'", RecyclerView.class);
    target.content_view = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'content_view'", RelativeLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_play_status, "field 'iv_play_status' and method 'onViewClicked'");
    target.iv_play_status = Utils.castView(view, R.id.iv_play_status, "field 'iv_play_status'", ImageView.class);
    ivPlayStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recycler_reply = Utils.findRequiredViewAsType(source, R.id.recycler_reply, "field 'recycler_reply'", RecyclerView.class);
    // ll_introduce, ll_catalogue and ll_comment are taken as plain View with no type check, so any
    // view class in the layout works for them.
    target.ll_introduce = Utils.findRequiredView(source, R.id.ll_introduce, "field 'll_introduce'");
    target.ll_catalogue = Utils.findRequiredView(source, R.id.ll_catalogue, "field 'll_catalogue'");
    target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btn_comment is cast to TextView, so a Button, which extends TextView, also satisfies the
    // check.
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btn_comment' and method 'onViewClicked'");
    target.btn_comment = Utils.castView(view, R.id.btn_comment, "field 'btn_comment'", TextView.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_look_more is a plain View field, so it is assigned directly without castView before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_look_more, "field 'll_look_more' and method 'onViewClicked'");
    target.ll_look_more = view;
    llLookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layout_vip_tip is bound between clickable views but gets no listener; it is only a field.
    target.layout_vip_tip = Utils.findRequiredViewAsType(source, R.id.layout_vip_tip, "field 'layout_vip_tip'", RelativeLayout.class);
    // From here on the clickable views have no activity field. Each lookup exists only to register
    // the listener and keep the view for unbind.
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onViewClicked'");
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_ticket, "method 'onViewClicked'");
    btnReceiveTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_study, "method 'onViewClicked'");
    btnStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_plan, "method 'onViewClicked'");
    tvAddPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping, "method 'onViewClicked'");
    btnPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ping_primary, "method 'onViewClicked'");
    btnPingPrimaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ticket_pay, "method 'onViewClicked'");
    btnTicketPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_buy_course, "method 'onViewClicked'");
    vBuyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_vip, "method 'onViewClicked'");
    tvBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Call this at most once. It releases the activity's view references and listeners so the views
   * stop calling into the activity.
   */
  @Override
  public void unbind() {
    CourseCatalogueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above catches a repeated call even if a
    // later step throws.
    this.target = null;

    // After these steps every bound field in the activity is null, so code that touches these
    // views after unbind gets a NullPointerException.
    target.mIvCover = null;
    target.mTvTitle = null;
    target.tv_course_info = null;
    target.tv_title_show = null;
    target.tab_layout = null;
    target.webView = null;
    target.mIvBack = null;
    target.iv_more = null;
    target.iv_collect = null;
    target.rv_course_catalogue = null;
    target.content_view = null;
    target.mVideoView = null;
    target.progress_bar = null;
    target.iv_play_status = null;
    target.recycler_reply = null;
    target.ll_introduce = null;
    target.ll_catalogue = null;
    target.ll_comment = null;
    target.app_bar = null;
    target.toolbar = null;
    target.btn_comment = null;
    target.ll_look_more = null;
    target.layout_vip_tip = null;

    // Listeners come off the same seventeen views registered in the constructor. A new clickable
    // view needs a private field, a registration and a removal here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivPlayStatusView.setOnClickListener(null);
    ivPlayStatusView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
    llLookMoreView.setOnClickListener(null);
    llLookMoreView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnReceiveTicketView.setOnClickListener(null);
    btnReceiveTicketView = null;
    btnStudyView.setOnClickListener(null);
    btnStudyView = null;
    tvAddPlanView.setOnClickListener(null);
    tvAddPlanView = null;
    btnPingView.setOnClickListener(null);
    btnPingView = null;
    btnPingPrimaryView.setOnClickListener(null);
    btnPingPrimaryView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnTicketPayView.setOnClickListener(null);
    btnTicketPayView = null;
    vBuyCourseView.setOnClickListener(null);
    vBuyCourseView = null;
    tvBuyVipView.setOnClickListener(null);
    tvBuyVipView = null;
  }
}
