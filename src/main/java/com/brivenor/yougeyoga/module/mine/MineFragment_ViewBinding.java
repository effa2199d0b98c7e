/*
 * Connects MineFragment to its view tree: the constructor looks up each @BindView field by id in
 * the given root view and gives every view in onViewClicked's @OnClick set a listener that passes
 * the tapped view to target.onViewClicked. The constructor and unbind work as a pair: references
 * to the fragment and to each clickable view are kept so unbind can later clear the fields and
 * detach the listeners. Lookups use Butterknife's required-view helpers, so an id missing from the
 * layout fails at bind time with a message naming the field or method.
 */
package com.brivenor.yougeyoga.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as already released.
   */
  private MineFragment target;

  /**
   * Each of these holds one clickable view so unbind can remove its listener; they are filled in
   * the constructor in the same order as the click wiring.
   */
  private View layoutVipView;
  private View llPersonView;
  private View llMyIntegralView;
  private View llMyBlogView;
  private View llMySeeView;
  private View llMyOrderView;
  private View llAccountView;
  private View llFeedbackView;
  private View llMySetView;
  private View ivMsgView;
  private View btnFocusView;
  private View btnFansView;
  private View btnAppointView;
  private View btnActivitiesView;
  private View btnDownloadView;
  private View btnTicketView;
  private View ivCustomerServiceView;

  /**
   * source is the root of the fragment's layout; every id below must exist in it, and views bound
   * as a type must also be instances of that type.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, then copied into that view's own field.
    View view;
    // content is bound as a plain View, so no type check is made for it.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.iv_face = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'iv_face'", ImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_newer_vip = Utils.findRequiredViewAsType(source, R.id.iv_newer_vip, "field 'iv_newer_vip'", ImageView.class);
    target.iv_cap = Utils.findRequiredViewAsType(source, R.id.iv_cap, "field 'iv_cap'", ImageView.class);
    // layout_vip is both a field and a click target: found once, cast to ConstraintLayout for the
    // field and kept in layoutVipView for its listener.
    view = Utils.findRequiredView(source, R.id.layout_vip, "field 'layout_vip' and method 'onViewClicked'");
    target.layout_vip = Utils.castView(view, R.id.layout_vip, "field 'layout_vip'", ConstraintLayout.class);
    layoutVipView = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable has run,
    // then hands the view to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.tv_vip_valid_date = Utils.findRequiredViewAsType(source, R.id.tv_vip_valid_date, "field 'tv_vip_valid_date'", TextView.class);
    target.tv_vip_desc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tv_vip_desc'", TextView.class);
    target.tv_get_vip = Utils.findRequiredViewAsType(source, R.id.tv_get_vip, "field 'tv_get_vip'", TextView.class);
    // The remaining clickable views have no field on the fragment; only the listener is set, and
    // each view is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ll_person, "method 'onViewClicked'");
    llPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_integral, "method 'onViewClicked'");
    llMyIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_blog, "method 'onViewClicked'");
    llMyBlogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_see, "method 'onViewClicked'");
    llMySeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Feedback, like settings and customer service below, is wired the same way; the login check
    // for the other entries happens inside onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_set, "method 'onViewClicked'");
    llMySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus, "method 'onViewClicked'");
    btnFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fans, "method 'onViewClicked'");
    btnFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_appoint, "method 'onViewClicked'");
    btnAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activities, "method 'onViewClicked'");
    btnActivitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onViewClicked'");
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ticket, "method 'onViewClicked'");
    btnTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the 17 click targets, matching the 17 ids in the @OnClick annotation on
    // MineFragment.onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onViewClicked'");
    ivCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a later call fails at the check above.
    this.target = null;

    // Nulls every @BindView field, so the fragment no longer holds views from the released tree.
    target.content = null;
    target.iv_face = null;
    target.tv_nickName = null;
    target.tv_desc = null;
    target.refreshLayout = null;
    target.iv_newer_vip = null;
    target.iv_cap = null;
    target.layout_vip = null;
    target.tv_vip_name = null;
    target.tv_vip_valid_date = null;
    target.tv_vip_desc = null;
    target.tv_get_vip = null;

    // Detaches each listener, which holds a reference to the fragment, from its view and drops the
    // view reference, so the views and the fragment stop referring to each other through this
    // object.
    layoutVipView.setOnClickListener(null);
    layoutVipView = null;
    llPersonView.setOnClickListener(null);
    llPersonView = null;
    llMyIntegralView.setOnClickListener(null);
    llMyIntegralView = null;
    llMyBlogView.setOnClickListener(null);
    llMyBlogView = null;
    llMySeeView.setOnClickListener(null);
    llMySeeView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llMySetView.setOnClickListener(null);
    llMySetView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    btnFocusView.setOnClickListener(null);
    btnFocusView = null;
    btnFansView.setOnClickListener(null);
    btnFansView = null;
    btnAppointView.setOnClickListener(null);
    btnAppointView = null;
    btnActivitiesView.setOnClickListener(null);
    btnActivitiesView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    btnTicketView.setOnClickListener(null);
    btnTicketView = null;
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
  }
}
