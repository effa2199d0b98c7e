/*
 * Connects the layout's views to the activity's fields and sends clicks from five views to
 * onViewClicked. The constructor looks up each view by id and casts it to the field's type.
 * Clickable views are also kept in fields of this class, so unbind can remove their listeners
 * after it has cleared the target's fields. Calling unbind a second time throws.
 */
package com.brivenor.yougeyoga.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private ForgetPasswordActivity target;

  private View ivBackView;
  private View btnSaveView;
  private View btnGetVerificationCodeView;
  private View btnSeePwdView;
  private View btnSeePwdTwoView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // Checks that the view really is an ImageView before assigning it to the field.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes in while an earlier click is still being
    // handled, so a quick double tap doesn't fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handlers need no saved reference and use the combined lookup-and-cast
    // call.
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode' and method 'onViewClicked'");
    target.mBtnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'mBtnGetVerificationCode'", Button.class);
    btnGetVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_pwd, "field 'btn_see_pwd' and method 'onViewClicked'");
    target.btn_see_pwd = Utils.castView(view, R.id.btn_see_pwd, "field 'btn_see_pwd'", ImageView.class);
    btnSeePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_pwd_2, "field 'btn_see_pwd_2' and method 'onViewClicked'");
    target.btn_see_pwd_2 = Utils.castView(view, R.id.btn_see_pwd_2, "field 'btn_see_pwd_2'", ImageView.class);
    btnSeePwdTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup stands alone, so binding these last has no effect on the fields bound earlier.
    target.et_password_second = Utils.findRequiredViewAsType(source, R.id.et_password_second, "field 'et_password_second'", EditText.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call fails here rather than working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the check above.
    this.target = null;

    target.mIvBack = null;
    target.mEtMobile = null;
    target.mEtVerificationCode = null;
    target.mEtPassWord = null;
    target.mBtnSave = null;
    target.mBtnGetVerificationCode = null;
    target.btn_see_pwd = null;
    target.btn_see_pwd_2 = null;
    target.et_password_second = null;
    target.tv_tips = null;

    // Listeners are removed through the saved references because the target's fields were nulled
    // just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnGetVerificationCodeView.setOnClickListener(null);
    btnGetVerificationCodeView = null;
    btnSeePwdView.setOnClickListener(null);
    btnSeePwdView = null;
    btnSeePwdTwoView.setOnClickListener(null);
    btnSeePwdTwoView = null;
  }
}
