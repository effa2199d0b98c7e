/*
 * Connects OrderDeductionActivity's fields to views in a layout and sends clicks on six views to
 * the activity's onViewClicked. The constructor finds each view by id under a root view and stores
 * it in the matching target field. For each clickable view, it keeps the view in a private field
 * and attaches a listener that forwards the click to target.onViewClicked. unbind undoes this
 * once: it clears the target fields and detaches those listeners, so it has to follow construction
 * and can't be called twice.
 */
package com.brivenor.yougeyoga.module.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class OrderDeductionActivity_ViewBinding implements Unbinder {
  private OrderDeductionActivity target;

  /**
   * These six fields keep the clickable views so unbind can detach their listeners, including
   * views such as iv_back that have no field on the target.
   */
  private View view7f090141;

  private View view7f0901de;

  private View view7f090187;

  private View view7f090273;

  private View view7f09027b;

  private View view7f0a0095;

  /**
   * Uses the activity's window decor view as the root, so every id is looked up across the whole
   * window.
   */
  public OrderDeductionActivity_ViewBinding(OrderDeductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once when its id is missing under the source or the view has the
   * wrong type, so the layout and these fields must agree.
   */
  public OrderDeductionActivity_ViewBinding(final OrderDeductionActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_taskIntegral = Utils.findRequiredViewAsType(source, R.id.tv_taskIntegral, "field 'tv_taskIntegral'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_finally = Utils.findRequiredViewAsType(source, R.id.tv_price_finally, "field 'tv_price_finally'", TextView.class);
    target.tv_deduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tv_deduction'", TextView.class);
    target.my_youbi = Utils.findRequiredViewAsType(source, R.id.my_youbi, "field 'my_youbi'", TextView.class);
    target.view_dk_switch = Utils.findRequiredView(source, R.id.view_dk_switch, "field 'view_dk_switch'");
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_my_integral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tv_my_integral'", TextView.class);
    target.btn_show_integral = Utils.findRequiredViewAsType(source, R.id.btn_show_integral, "field 'btn_show_integral'", TextView.class);
    target.tv_use_coin = Utils.findRequiredViewAsType(source, R.id.tv_use_coin, "field 'tv_use_coin'", EditText.class);
    // btn_add is both stored on the target and wired for clicks, so the same view goes to the
    // target field and to view7f090141.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onViewClicked'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", TextView.class);
    view7f090141 = view;
    // A debouncing listener ignores a click that arrives too soon after the previous one, which
    // stops double taps from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btn_reduce' and method 'onViewClicked'");
    target.btn_reduce = Utils.castView(view, R.id.btn_reduce, "field 'btn_reduce'", TextView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    // iv_back, btn_buy, btn_integral and btn_select_ticket only get click handling, and the
    // activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onViewClicked'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_integral, "method 'onViewClicked'");
    view7f09027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_ticket, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDeductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_img = null;
    target.tv_name = null;
    target.tv_taskIntegral = null;
    target.tv_price = null;
    target.tv_price_finally = null;
    target.tv_deduction = null;
    target.my_youbi = null;
    target.view_dk_switch = null;
    target.tv_type = null;
    target.tv_my_integral = null;
    target.btn_show_integral = null;
    target.tv_use_coin = null;
    target.btn_add = null;
    target.btn_reduce = null;
    target.mTvOldPrice = null;

    // Removing each listener drops the anonymous listener that captures target, so the views no
    // longer hold the activity after unbinding.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
