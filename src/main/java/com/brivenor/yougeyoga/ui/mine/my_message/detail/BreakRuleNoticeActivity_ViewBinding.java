/*
 * Connects BreakRuleNoticeActivity's annotated members to its views. It finds tv_content and
 * stores it in mTvContent, and routes iv_back clicks to onClick through a debouncing listener.
 * unbind reverses both and can run only once per binding.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class BreakRuleNoticeActivity_ViewBinding implements Unbinder {
  private BreakRuleNoticeActivity target;

  private View view7f0a01e0;

  /**
   * Views are looked up under the activity window's decor view.
   */
  public BreakRuleNoticeActivity_ViewBinding(BreakRuleNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BreakRuleNoticeActivity_ViewBinding(final BreakRuleNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BreakRuleNoticeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
