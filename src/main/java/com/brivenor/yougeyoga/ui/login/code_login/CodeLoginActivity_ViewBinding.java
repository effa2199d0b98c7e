/*
 * Binds CodeLoginActivity's views and click handlers through ButterKnife, and undoes that binding.
 * The constructor finds each required view in source, assigns the eight view fields on target, and
 * gives nine views a debouncing listener that forwards to target.onClick. It keeps its own
 * reference to each clicked view so that unbind can detach the listeners. unbind may run only
 * once: it clears target's fields, removes every listener and drops its references.
 */
package com.brivenor.yougeyoga.ui.login.code_login;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.PhoneEditText;

public class CodeLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to reject a second call.
   */
  private CodeLoginActivity target;

  /**
   * This field and the eight like it each hold one clickable view assigned in the constructor.
   * unbind needs them to remove listeners after target's own fields are cleared.
   */
  private View view7f09006c;

  private View view7f090309;

  private View view7f090312;

  private View view7f090852;

  private View view7f09085a;

  private View view7f0900de;

  private View view7f09009c;

  private View view7f09092c;

  private View view7f090847;

  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is missing from source or has the wrong type; the
    // quoted text names the field in that error.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", PhoneEditText.class);
    // iv_clear is both a field and a click target. It is found once as a plain View, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view7f09006c = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable has run, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    view7f090852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'mTvLoginTip'", TextView.class);
    target.mCbUserAgreement = Utils.findRequiredViewAsType(source, R.id.cb_user_agreement, "field 'mCbUserAgreement'", CheckBox.class);
    // Views bound only for clicks are not stored on target; this binding holds the only reference
    // to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psw_login, "method 'onClick'");
    view7f09085a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onClick'");
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "method 'onClick'");
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "method 'onClick'");
    view7f09009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_service_agreement, "method 'onClick'");
    view7f09092c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
    view7f090847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodeLoginActivity target = this.target;
    // A second unbind fails here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mVBg = null;
    target.mRlTitleBar = null;
    target.mEtPhone = null;
    target.mIvClear = null;
    target.mTvGetCode = null;
    target.mTvLoginTip = null;
    target.mCbUserAgreement = null;

    // Removing the listeners stops the views from holding anonymous classes that reference target.
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
    view7f090852.setOnClickListener(null);
    view7f090852 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
    view7f09085a.setOnClickListener(null);
    view7f09085a = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
    view7f09092c.setOnClickListener(null);
    view7f09092c = null;
    view7f090847.setOnClickListener(null);
    view7f090847 = null;
  }
}
