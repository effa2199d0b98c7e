/*
 * Binds only RuleActivity's back button and sends its debounced clicks to onViewClicked. unbind
 * removes that listener and may be called only once.
 */
package com.brivenor.yougeyoga.module.task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class RuleActivity_ViewBinding implements Unbinder {
  private RuleActivity target;

  private View view2131362330;

  public RuleActivity_ViewBinding(RuleActivity target) {
    // When no view is given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RuleActivity_ViewBinding(final RuleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RuleActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362330.setOnClickListener(null);
    view2131362330 = null;
  }
}
