/*
 * Connects ResetPswActivity to its layout. It looks up the views named by the activity's fields,
 * stores them on the activity, and routes clicks on the back, hide and save views to
 * ResetPswActivity.onClick. The four view fields keep each clicked view so unbind can detach its
 * listener, and unbind clears every reference set here.
 */
package com.brivenor.yougeyoga.ui.login.reset_psw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ResetPswActivity_ViewBinding implements Unbinder {
  private ResetPswActivity target;

  private View view2131362302;

  private View view2131362301;

  private View view2131363040;

  private View view2131362272;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view, or the required lookups fail.
   */
  public ResetPswActivity_ViewBinding(ResetPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPswActivity_ViewBinding(final ResetPswActivity target, View source) {
    this.target = target;

    View view;
    // The find helpers fail with the quoted description if the id is missing from source.
    target.mEtNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'mEtNewPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_new_psw, "field 'mIvHideNewPsw' and method 'onClick'");
    target.mIvHideNewPsw = Utils.castView(view, R.id.iv_hide_new_psw, "field 'mIvHideNewPsw'", ImageView.class);
    view2131362302 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap sends a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtConfirmPsw = Utils.findRequiredViewAsType(source, R.id.et_confirm_psw, "field 'mEtConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_confirm_psw, "field 'mIvHideConfirmPsw' and method 'onClick'");
    target.mIvHideConfirmPsw = Utils.castView(view, R.id.iv_hide_confirm_psw, "field 'mIvHideConfirmPsw'", ImageView.class);
    view2131362301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131363040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view is not stored on the activity; its reference is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPswActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNewPsw = null;
    target.mIvHideNewPsw = null;
    target.mEtConfirmPsw = null;
    target.mIvHideConfirmPsw = null;
    target.mTvSave = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks.
    view2131362302.setOnClickListener(null);
    view2131362302 = null;
    view2131362301.setOnClickListener(null);
    view2131362301 = null;
    view2131363040.setOnClickListener(null);
    view2131363040 = null;
    view2131362272.setOnClickListener(null);
    view2131362272 = null;
  }
}
