/*
 * Butter Knife binding for BuySuccessActivity. It finds the tip TextView and attaches debouncing
 * click listeners to three views. All three forward to the activity's single onClick, which
 * switches on the view id. Each clickable view is kept in a field so unbind can detach its
 * listener. unbind nulls the activity field and works only once.
 */
package com.brivenor.yougeyoga.ui.order.buy_success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class BuySuccessActivity_ViewBinding implements Unbinder {
  private BuySuccessActivity target;

  private View view7f0a01e0;

  private View view7f0a04b0;

  private View view7f0a01f0;

  @UiThread
  public BuySuccessActivity_ViewBinding(BuySuccessActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySuccessActivity_ViewBinding(final BuySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The local variable view is reused for each clickable view, and each is saved to its own
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'onClick'");
    view7f0a04b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_text, "method 'onClick'");
    view7f0a01f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySuccessActivity target = this.target;
    // The first call nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a04b0.setOnClickListener(null);
    view7f0a04b0 = null;
    view7f0a01f0.setOnClickListener(null);
    view7f0a01f0 = null;
  }
}
