/*
 * Connects OrderDetailActivity's annotated fields and click method to views in its layout and
 * later disconnects them. The constructor looks up each view by id, assigns it to the matching
 * field and attaches debouncing click listeners that forward to target.onClick. unbind clears
 * those fields and listeners and may run only once per instance.
 */
package com.brivenor.yougeyoga.ui.order.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept so unbind can remove the back arrow's listener, since no activity field holds that view.
   */
  private View view7f0a01e0;

  /**
   * Cancel button view, kept so unbind can clear its listener.
   */
  private View view7f0a0417;

  /**
   * Pay button view, kept for the same purpose.
   */
  private View view7f0a04b9;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'mTvPayStatus'", TextView.class);
    target.mTvRealPayTag = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_tag, "field 'mTvRealPayTag'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderPayWay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_way, "field 'mTvOrderPayWay'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'mTvCoursePrice'", TextView.class);
    target.mTvIntegralReduce = Utils.findRequiredViewAsType(source, R.id.tv_integral_reduce, "field 'mTvIntegralReduce'", TextView.class);
    target.mTvFullReduceTag = Utils.findRequiredViewAsType(source, R.id.tv_full_reduce_tag, "field 'mTvFullReduceTag'", TextView.class);
    target.mTvFullReduce = Utils.findRequiredViewAsType(source, R.id.tv_full_reduce, "field 'mTvFullReduce'", TextView.class);
    target.mTvBillMoney = Utils.findRequiredViewAsType(source, R.id.tv_bill_money, "field 'mTvBillMoney'", TextView.class);
    target.mTvBillReduce = Utils.findRequiredViewAsType(source, R.id.tv_bill_reduce, "field 'mTvBillReduce'", TextView.class);
    target.mTvPayResultMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_money, "field 'mTvPayResultMoney'", TextView.class);
    target.mConBottom = Utils.findRequiredViewAsType(source, R.id.con_bottom, "field 'mConBottom'", ConstraintLayout.class);
    // The two buttons are found once and used both as fields and as click sources, so the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_cancel_pay, "field 'mTvCancelPay' and method 'onClick'");
    target.mTvCancelPay = Utils.castView(view, R.id.tv_cancel_pay, "field 'mTvCancelPay'", TextView.class);
    view7f0a0417 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back arrow has no field, so it is only found and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitle = null;
    target.mRecyclerView = null;
    target.mTvPayStatus = null;
    target.mTvRealPayTag = null;
    target.mTvPayMoney = null;
    target.mTvOrderNum = null;
    target.mTvOrderPayWay = null;
    target.mTvOrderTime = null;
    target.mTvCoursePrice = null;
    target.mTvIntegralReduce = null;
    target.mTvFullReduceTag = null;
    target.mTvFullReduce = null;
    target.mTvBillMoney = null;
    target.mTvBillReduce = null;
    target.mTvPayResultMoney = null;
    target.mConBottom = null;
    target.mTvCancelPay = null;
    target.mTvPay = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners that capture target.
    view7f0a0417.setOnClickListener(null);
    view7f0a0417 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
