/*
 * Binds the views of the order-detail screen to fields of OrderDetailActivity and sends clicks on
 * four of them to its onViewClicked method. The constructor finds each view by id under the source
 * view and casts it where the target field needs a specific type. It also keeps the clickable
 * views in its own fields. unbind can run only once: it nulls the activity's view fields, removes
 * the four click listeners and drops its own references, so the activity no longer holds views
 * afterwards.
 */
package com.brivenor.yougeyoga.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private OrderDetailActivity target;

  /**
   * tvPayView, ivBackView, tvCancelView and btnPingView are kept only so unbind can detach their
   * click listeners.
   */
  private View tvPayView;

  private View ivBackView;

  private View tvCancelView;

  private View btnPingView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onViewClicked'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayView = view;
    // The debouncing listener drops clicks that arrive in quick succession and passes the clicked
    // view, so one handler can serve tv_pay, iv_back, tv_cancel and btn_ping.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_orderPayWay = Utils.findRequiredViewAsType(source, R.id.tv_orderPayWay, "field 'tv_orderPayWay'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View because the target field needs no specific type; view_real_pay is
    // handled the same way.
    target.view_join_active = Utils.findRequiredView(source, R.id.view_join_active, "field 'view_join_active'");
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_coin_rmb = Utils.findRequiredViewAsType(source, R.id.tv_coin_rmb, "field 'tv_coin_rmb'", TextView.class);
    target.tv_deductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deductionPrice, "field 'tv_deductionPrice'", TextView.class);
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_current_2 = Utils.findRequiredViewAsType(source, R.id.tv_current_2, "field 'tv_current_2'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_orderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tv_orderPrice'", TextView.class);
    target.ll_to_pay = Utils.findRequiredViewAsType(source, R.id.ll_to_pay, "field 'll_to_pay'", LinearLayout.class);
    target.ll_current = Utils.findRequiredViewAsType(source, R.id.ll_current, "field 'll_current'", LinearLayout.class);
    target.ll_pay_amount = Utils.findRequiredViewAsType(source, R.id.ll_pay_amount, "field 'll_pay_amount'", LinearLayout.class);
    target.view_real_pay = Utils.findRequiredView(source, R.id.view_real_pay, "field 'view_real_pay'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // btn_ping has no field on the target; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_ping, "method 'onViewClicked'");
    btnPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a second unbind, since target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay = null;
    target.iv_back = null;
    target.tv_orderPayWay = null;
    target.tv_createTime = null;
    target.orderNo = null;
    target.tv_cancel = null;
    target.view_join_active = null;
    target.tv_coin = null;
    target.tv_coin_rmb = null;
    target.tv_deductionPrice = null;
    target.tv_current = null;
    target.tv_current_2 = null;
    target.tv_status = null;
    target.tv_orderPrice = null;
    target.ll_to_pay = null;
    target.ll_current = null;
    target.ll_pay_amount = null;
    target.view_real_pay = null;
    target.recyclerView = null;

    // The listeners are removed so the views stop referencing the activity through the anonymous
    // listener classes.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnPingView.setOnClickListener(null);
    btnPingView = null;
  }
}
