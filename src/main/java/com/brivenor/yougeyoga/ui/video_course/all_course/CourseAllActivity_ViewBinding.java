/*
 * Connects CourseAllActivity's three condition RecyclerViews, its TabLayout, its ViewPager2 and
 * its back-button handler to views in the layout, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any root view. The activity's initView uses these fields, so they must be bound before it runs.
 * unbind may run only once per binding.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class CourseAllActivity_ViewBinding implements Unbinder {
  private CourseAllActivity target;

  private View ivBackView;

  public CourseAllActivity_ViewBinding(CourseAllActivity target) {
    // Searching from the decor view reaches every id in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CourseAllActivity_ViewBinding(CourseAllActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type. The quoted field
    // name appears in that error message.
    target.mRvDestination = Utils.findRequiredViewAsType(source, R.id.rv_destination, "field 'mRvDestination'", RecyclerView.class);
    target.mRvDifficulty = Utils.findRequiredViewAsType(source, R.id.rv_difficulty, "field 'mRvDifficulty'", RecyclerView.class);
    target.mRvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'mRvPart'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Repeated taps in quick succession are ignored, so finish is not triggered twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CourseAllActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDestination = null;
    target.mRvDifficulty = null;
    target.mRvPart = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listener drops the back view's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
