/*
 * Binds AllCourseActivity's TabLayout and ViewPager fields and sends clicks on the back and search
 * buttons to onViewClicked. The one-argument constructor searches the window's decor view. Each
 * required lookup throws if the id is missing or the view has the wrong type, and the message
 * names the field or method. Clicks go through DebouncingOnClickListener, which drops rapid
 * repeated clicks. unbind nulls the fields and detaches both listeners. A second call to unbind
 * throws IllegalStateException.
 */
package com.brivenor.yougeyoga.module.allcourse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class AllCourseActivity_ViewBinding implements Unbinder {
  private AllCourseActivity target;

  /**
   * Keeps a reference to the back button so unbind can remove its listener.
   */
  private View view7f0a0083;

  /**
   * Keeps a reference to the search button for the same purpose.
   */
  private View view7f0a00c6;

  @UiThread
  public AllCourseActivity_ViewBinding(AllCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCourseActivity_ViewBinding(final AllCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mTlCourseSelect = Utils.findRequiredViewAsType(source, R.id.tl_label_course_select, "field 'mTlCourseSelect'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view7f0a00c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCourseActivity target = this.target;
    // A cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlCourseSelect = null;
    target.view_pager = null;

    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
  }
}
