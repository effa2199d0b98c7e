/*
 * Connects the activity to its layout. It finds the input and button by id and stores them in the
 * activity's fields, then attaches click listeners to three views that all forward to the
 * activity's onClick. It keeps a reference to each clicked view so unbind can detach the listeners
 * and clear the fields.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ConvertCodeActivity_ViewBinding implements Unbinder {
  private ConvertCodeActivity target;

  /**
   * Clicked views are held only so unbind can remove their listeners.
   */
  private View view7f0a0427;

  private View view7f0a01e0;

  private View view7f0a0428;

  @UiThread
  public ConvertCodeActivity_ViewBinding(ConvertCodeActivity target) {
    // With no root given, the lookup searches the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertCodeActivity_ViewBinding(final ConvertCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if an id is missing from the layout, rather than leaving a
    // field null.
    target.mEtInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'mEtInputCode'", EditText.class);
    // A single lookup supplies both the field and the click target for the convert button.
    view = Utils.findRequiredView(source, R.id.tv_convert_code, "field 'mTvConvertCode' and method 'onClick'");
    target.mTvConvertCode = Utils.castView(view, R.id.tv_convert_code, "field 'mTvConvertCode'", TextView.class);
    view7f0a0427 = view;
    // Debouncing listeners drop taps that come in quick succession, so a double tap does not
    // submit the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_convert_code_history, "method 'onClick'");
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertCodeActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputCode = null;
    target.mTvConvertCode = null;

    // Removing the listeners means the views no longer hold the anonymous classes, which reference
    // the activity.
    view7f0a0427.setOnClickListener(null);
    view7f0a0427 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
  }
}
