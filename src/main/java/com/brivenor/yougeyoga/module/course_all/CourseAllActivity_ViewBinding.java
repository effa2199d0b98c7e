/*
 * Binds a CourseAllActivity to its layout. The constructor finds the three filter lists, the tab
 * layout and the view pager in the source view and assigns them to the activity's fields. It then
 * forwards back-button clicks to the activity's onClick. unbind nulls those fields, removes the
 * click listener and may run only once.
 */
package com.brivenor.yougeyoga.module.course_all;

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

  /**
   * Holds the back button so unbind can detach its listener.
   */
  private View view2131362330;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public CourseAllActivity_ViewBinding(CourseAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseAllActivity_ViewBinding(final CourseAllActivity target, View source) {
    this.target = target;

    View view;
    target.mRvDestination = Utils.findRequiredViewAsType(source, R.id.rv_destination, "field 'mRvDestination'", RecyclerView.class);
    target.mRvDifficulty = Utils.findRequiredViewAsType(source, R.id.rv_difficulty, "field 'mRvDifficulty'", RecyclerView.class);
    target.mRvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'mRvPart'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    // Only a listener is bound here; the activity has no field for the back button.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDestination = null;
    target.mRvDifficulty = null;
    target.mRvPart = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view2131362330.setOnClickListener(null);
    view2131362330 = null;
  }
}
