/*
 * Connects RechargeActivity's annotated view fields and its onClick method to views from the
 * layout, and releases them again. The constructor looks up each id under the source view, casts
 * it to the field's type and stores it; for the six clickable ids it also installs a listener
 * forwarding to target.onClick and keeps the view so unbind can detach it. unbind clears the
 * target's view fields and the listeners, and may run only once.
 */
package com.brivenor.yougeyoga.ui.mine.my_money.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared mark.
   */
  private RechargeActivity target;

  private View tab0View;

  private View tab1View;

  private View tab2View;

  private View tvOtherMoneyView;

  private View ivBackView;

  private View tvPayView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches from the window's decor view; findRequiredView raises an error for any id not found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view and appears in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tab0, "field 'mTab0' and method 'onClick'");
    target.mTab0 = Utils.castView(view, R.id.tab0, "field 'mTab0'", TextView.class);
    tab0View = view;
    // Debouncing lets one click through and drops later ones until its reset is posted on the main
    // thread, so near-simultaneous taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1, "field 'mTab1' and method 'onClick'");
    target.mTab1 = Utils.castView(view, R.id.tab1, "field 'mTab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'mTab2' and method 'onClick'");
    target.mTab2 = Utils.castView(view, R.id.tab2, "field 'mTab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only cast to their type and need no kept reference for
    // unbind.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mTvOtherCoin = Utils.findRequiredViewAsType(source, R.id.tv_other_coin, "field 'mTvOtherCoin'", TextView.class);
    target.mEtOtherMoney = Utils.findRequiredViewAsType(source, R.id.et_other_money, "field 'mEtOtherMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_other_money, "field 'mTvOtherMoney' and method 'onClick'");
    target.mTvOtherMoney = Utils.castView(view, R.id.tv_other_money, "field 'mTvOtherMoney'", TextView.class);
    tvOtherMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConInputMoney = Utils.findRequiredViewAsType(source, R.id.con_input_money, "field 'mConInputMoney'", ConstraintLayout.class);
    // iv_back and tv_pay carry only the click handler, so no field of the target is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab0 = null;
    target.mTab1 = null;
    target.mTab2 = null;
    target.mViewPager = null;
    target.mTvOtherCoin = null;
    target.mEtOtherMoney = null;
    target.mTvOtherMoney = null;
    target.mConInputMoney = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // forwarding listeners.
    tab0View.setOnClickListener(null);
    tab0View = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tvOtherMoneyView.setOnClickListener(null);
    tvOtherMoneyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
