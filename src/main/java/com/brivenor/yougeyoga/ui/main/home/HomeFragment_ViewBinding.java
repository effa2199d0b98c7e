/*
 * Connects a HomeFragment to its layout. The constructor looks up three required views, stores
 * them in the fragment's fields and wires the search row to the fragment's onClick; unbind
 * reverses both steps. A lookup throws, naming the field or method, if a view is missing or has
 * the wrong type.
 */
package com.brivenor.yougeyoga.ui.main.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view7f0a026f;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    view7f0a026f = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    // The debouncing listener drops taps that arrive in quick succession, so one tap opens the
    // search screen once.
    view7f0a026f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0a026f.setOnClickListener(null);
    view7f0a026f = null;
  }
}
