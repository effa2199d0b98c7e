/*
 * Binds VerifyPhoneActivity to its layout. The two-argument constructor finds seven views in the
 * source view and stores them in the activity's fields, including the title, the two flow panels
 * and the masked phone label. It routes clicks on the code button, the back button and the save
 * button to onViewClicked through debouncing listeners. The one-argument constructor searches the
 * decor view, so the content view must already be set. unbind clears every field and listener, and
 * calling it twice throws IllegalStateException.
 */
package com.brivenor.yougeyoga.module.set;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can remove that
   * listener.
   */
  private View view7f08012b;

  private View view7f080193;

  private View view7f0800c6;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The code button is bound as a field and also given a listener, so one lookup serves both,
    // and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'onViewClicked'");
    target.mBtnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'", TextView.class);
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.view_get_phone = Utils.findRequiredView(source, R.id.view_get_phone, "field 'view_get_phone'");
    // view_input_phone and view_get_phone are bound as plain Views because initView only toggles
    // their visibility.
    target.view_input_phone = Utils.findRequiredView(source, R.id.view_input_phone, "field 'view_input_phone'");
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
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
    VerifyPhoneActivity target = this.target;
    // A null target means unbind already ran, since this.target is cleared before the fields are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGetVerificationCode = null;
    target.mEtVerificationCode = null;
    target.mEtMobile = null;
    target.tv_title = null;
    target.view_get_phone = null;
    target.view_input_phone = null;
    target.tv_phone = null;

    // Listeners are cleared before the views are dropped, so none keeps the destroyed activity
    // reachable.
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
  }
}
