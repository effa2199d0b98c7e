/*
 * Binds OrderPayActivity's views with ButterKnife. The constructor finds each required view in the
 * source view, by default the window's decor view, and assigns it to the matching activity field.
 * It then attaches a debouncing click listener to seven ids, and each listener forwards to
 * target.onClick. It also keeps each clickable view, so that unbind can later detach those
 * listeners and null the fields it set.
 */
package com.brivenor.yougeyoga.ui.order.order_pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this reference, and its null check uses it to reject a second call.
   */
  private OrderPayActivity target;

  /**
   * Each field like this one keeps one clickable view found in the constructor, so unbind can
   * remove its listener.
   */
  private View view7f0a01e0;

  private View view7f0a0270;

  private View view7f0a04d6;

  private View view7f0a0400;

  private View view7f0a04e6;

  private View view7f0a0453;

  private View view7f0a0414;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Looks up views from the decor view, so the activity's content view must be set before this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvTagTpe = Utils.findRequiredViewAsType(source, R.id.tv_tag_type, "field 'mTvTagTpe'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'mTvMyIntegral'", TextView.class);
    target.mTvIntegralReduce = Utils.findRequiredViewAsType(source, R.id.tv_integral_reduce, "field 'mTvIntegralReduce'", TextView.class);
    target.mTvMyBill = Utils.findRequiredViewAsType(source, R.id.tv_my_bill, "field 'mTvMyBill'", TextView.class);
    target.mTvBillReduce = Utils.findRequiredViewAsType(source, R.id.tv_bill_reduce, "field 'mTvBillReduce'", TextView.class);
    target.mTvPriceFinally = Utils.findRequiredViewAsType(source, R.id.tv_price_finally, "field 'mTvPriceFinally'", TextView.class);
    // The debouncing listener ignores repeated clicks that come in quick succession before it
    // calls doClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_integral, "method 'onClick'");
    view7f0a0270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onClick'");
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view7f0a0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_ticket, "method 'onClick'");
    view7f0a04e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full_reduce, "method 'onClick'");
    view7f0a0453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    view7f0a0414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
    target.mTvTagTpe = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvMyIntegral = null;
    target.mTvIntegralReduce = null;
    target.mTvMyBill = null;
    target.mTvBillReduce = null;
    target.mTvPriceFinally = null;

    // Removing each listener drops the anonymous class's reference to the activity before the view
    // reference is cleared.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a0270.setOnClickListener(null);
    view7f0a0270 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
    view7f0a04e6.setOnClickListener(null);
    view7f0a04e6 = null;
    view7f0a0453.setOnClickListener(null);
    view7f0a0453 = null;
    view7f0a0414.setOnClickListener(null);
    view7f0a0414 = null;
  }
}
