/*
 * Finds IntegralHistoryActivity's total text, tab layout and pager by id and wires the back button
 * to the activity's onClick. The one-argument constructor binds against the window's decor view,
 * so the whole activity content is searched. unbind clears the fields and removes the click
 * listener so the views stop pointing back at the activity.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class IntegralHistoryActivity_ViewBinding implements Unbinder {
  private IntegralHistoryActivity target;

  /**
   * Kept so unbind can take the click listener off the back button afterwards.
   */
  private View view7f0a01e0;

  @UiThread
  public IntegralHistoryActivity_ViewBinding(IntegralHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralHistoryActivity_ViewBinding(IntegralHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTvIntegralNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'mTvIntegralNum'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one another, so a quick
    // double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIntegralNum = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
