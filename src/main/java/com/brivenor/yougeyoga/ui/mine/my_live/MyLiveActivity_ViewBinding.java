/*
 * Connects MyLiveActivity to its layout. It fills the tab strip and pager fields from the layout
 * and sends back-icon clicks to onClick. unbind reverses all of this.
 */
package com.brivenor.yougeyoga.ui.mine.my_live;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class MyLiveActivity_ViewBinding implements Unbinder {
  private MyLiveActivity target;

  private View view2131362272;

  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    // Searches from the window's decor view, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view is of another
    // type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362272 = view;
    // The debouncing listener ignores a click that follows another one straight away, so a rapid
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLiveActivity target = this.target;
    // A second call to unbind throws here, before any views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the activity object, even if that object
    // outlives its layout.
    target.mTabLayout = null;
    target.mViewPager = null;

    view2131362272.setOnClickListener(null);
    view2131362272 = null;
  }
}
