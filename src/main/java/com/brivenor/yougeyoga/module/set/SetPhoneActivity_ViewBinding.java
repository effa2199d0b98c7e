/*
 * Binds SetPhoneActivity to its layout. The two-argument constructor finds each view in the source
 * view and stores four of them in the activity's fields. Clicks on three of those views are routed
 * to the activity's onViewClicked through debouncing listeners. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's content view is set.
 * unbind clears the fields and the listeners, and a second call throws IllegalStateException.
 */
package com.brivenor.yougeyoga.module.set;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class SetPhoneActivity_ViewBinding implements Unbinder {
  private SetPhoneActivity target;

  /**
   * Each of these three fields keeps a view that was given a click listener, so unbind can detach
   * that listener later; the activity keeps no reference to them.
   */
  private View view7f080193;

  private View view7f0800c6;

  private View view7f08012b;

  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPhoneActivity_ViewBinding(final SetPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description if the id is not in the
    // layout, so a layout change that drops a view shows up when the screen opens, not on a later
    // click.
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'onViewClicked'");
    target.mBtnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'", TextView.class);
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share one handler, and the activity tells them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.view_get_phone = Utils.findRequiredView(source, R.id.view_get_phone, "field 'view_get_phone'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPhoneActivity target = this.target;
    // target being null means unbind already ran, because the next line clears it before anything
    // else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGetVerificationCode = null;
    target.mEtVerificationCode = null;
    target.mEtMobile = null;
    target.view_get_phone = null;

    // Listeners are removed before the references are dropped, so an anonymous listener holding
    // the activity cannot outlive the binding.
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
  }
}
