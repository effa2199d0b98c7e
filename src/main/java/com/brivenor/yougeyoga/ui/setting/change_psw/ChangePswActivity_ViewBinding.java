/*
 * Finds ChangePswActivity's views by id, stores them in its fields, and routes clicks on nine
 * views to target.onClick. The single-argument constructor uses the window's decor view as the
 * search root. Each clickable view is also kept in a field of this class so unbind can detach its
 * listener. unbind clears the activity's fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.brivenor.yougeyoga.ui.setting.change_psw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ChangePswActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live; unbind sets it to null to mark them cleared.
   */
  private ChangePswActivity target;

  /**
   * Each of these nine fields holds one clicked view and is kept only so unbind can remove its
   * listener.
   */
  private View view2131362331;

  private View view2131362303;

  private View view2131362324;

  private View view2131362302;

  private View view2131362286;

  private View view2131362301;

  private View view2131363040;

  private View view2131362272;

  private View view2131362895;

  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    // Searching from the decor view covers the whole window content, so every id below must exist
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswActivity_ViewBinding(final ChangePswActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: if the id is missing or the view has the wrong type, ButterKnife throws,
    // and the quoted text names the field in the message.
    target.mEtOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'mEtOldPsw'", EditText.class);
    // The view is found once and serves both as the activity's field and as the click source, so
    // the cast and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.iv_old_psw_clear, "field 'mIvOldPswClear' and method 'onClick'");
    target.mIvOldPswClear = Utils.castView(view, R.id.iv_old_psw_clear, "field 'mIvOldPswClear'", ImageView.class);
    view2131362331 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its re-enable task
    // runs on the main thread, which blocks a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hide_old_psw, "field 'mIvHideOldPsw' and method 'onClick'");
    target.mIvHideOldPsw = Utils.castView(view, R.id.iv_hide_old_psw, "field 'mIvHideOldPsw'", ImageView.class);
    view2131362303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit texts get no click listener, so no extra field of this class keeps them.
    target.mEtNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'mEtNewPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_psw_clear, "field 'mIvNewPswClear' and method 'onClick'");
    target.mIvNewPswClear = Utils.castView(view, R.id.iv_new_psw_clear, "field 'mIvNewPswClear'", ImageView.class);
    view2131362324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hide_new_psw, "field 'mIvHideNewPsw' and method 'onClick'");
    target.mIvHideNewPsw = Utils.castView(view, R.id.iv_hide_new_psw, "field 'mIvHideNewPsw'", ImageView.class);
    view2131362302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtConfirmPsw = Utils.findRequiredViewAsType(source, R.id.et_confirm_psw, "field 'mEtConfirmPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_confirm_psw_clear, "field 'mIvConfirmPswClear' and method 'onClick'");
    target.mIvConfirmPswClear = Utils.castView(view, R.id.iv_confirm_psw_clear, "field 'mIvConfirmPswClear'", ImageView.class);
    view2131362286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hide_confirm_psw, "field 'mIvHideConfirmPsw' and method 'onClick'");
    target.mIvHideConfirmPsw = Utils.castView(view, R.id.iv_hide_confirm_psw, "field 'mIvHideConfirmPsw'", ImageView.class);
    view2131362301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131363040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and find-password have only a click handler and no activity field, so just the local
    // field here remembers them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_psw, "method 'onClick'");
    view2131362895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePswActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise null-dereference the cleared
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields are null, so any later access to them throws
    // NullPointerException.
    target.mEtOldPsw = null;
    target.mIvOldPswClear = null;
    target.mIvHideOldPsw = null;
    target.mEtNewPsw = null;
    target.mIvNewPswClear = null;
    target.mIvHideNewPsw = null;
    target.mEtConfirmPsw = null;
    target.mIvConfirmPswClear = null;
    target.mIvHideConfirmPsw = null;
    target.mTvSave = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view2131362331.setOnClickListener(null);
    view2131362331 = null;
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362324.setOnClickListener(null);
    view2131362324 = null;
    view2131362302.setOnClickListener(null);
    view2131362302 = null;
    view2131362286.setOnClickListener(null);
    view2131362286 = null;
    view2131362301.setOnClickListener(null);
    view2131362301 = null;
    view2131363040.setOnClickListener(null);
    view2131363040 = null;
    view2131362272.setOnClickListener(null);
    view2131362272 = null;
    view2131362895.setOnClickListener(null);
    view2131362895 = null;
  }
}
