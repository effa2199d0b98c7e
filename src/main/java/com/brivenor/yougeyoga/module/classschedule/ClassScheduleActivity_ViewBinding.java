/*
 * Fills ClassScheduleActivity's bound view fields from a root view and sends clicks on
 * btn_to_catalogue and iv_back to onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. unbind clears the fields and detaches both listeners; it works once and
 * throws if called again.
 */
package com.brivenor.yougeyoga.module.classschedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.brivenor.yougeyoga.R;

public class ClassScheduleActivity_ViewBinding implements Unbinder {
  private ClassScheduleActivity target;

  /**
   * Keeps the btn_to_catalogue view so unbind can remove its click listener.
   */
  private View view7f0900b2;

  private View view7f0901a4;

  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassScheduleActivity_ViewBinding(ClassScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the root or the view has another type,
    // naming the field in the message.
    target.mRvMyRecommend = Utils.findRequiredViewAsType(source, R.id.rv_my_recommend, "field 'mRvMyRecommend'", RecyclerView.class);
    target.mRvMyCourse = Utils.findRequiredViewAsType(source, R.id.rv_my_course, "field 'mRvMyCourse'", SwipeRecyclerView.class);
    target.rv_my_live = Utils.findRequiredViewAsType(source, R.id.rv_my_live, "field 'rv_my_live'", SwipeRecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.ll_course_empty = Utils.findRequiredView(source, R.id.ll_course_empty, "field 'll_course_empty'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_to_catalogue, "method 'onViewClicked'");
    view7f0900b2 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above and throws.
    this.target = null;

    target.mRvMyRecommend = null;
    target.mRvMyCourse = null;
    target.rv_my_live = null;
    target.mTabLayout = null;
    target.ll_course_empty = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer hold callbacks that refer to the activity.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
  }
}
