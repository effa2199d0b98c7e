/*
 * Connects ExerciseCourseActivity's bound fields and its onClick handler to views found by id
 * under a root view. The constructor looks up the refresh layout, list and empty-data layout and
 * assigns them to the activity. It then wires the back and course-selection views to onClick and
 * keeps references to both so unbind can remove their listeners. After the first unbind, target is
 * null and a second call throws.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class ExerciseCourseActivity_ViewBinding implements Unbinder {
  private ExerciseCourseActivity target;

  private View view7f0a01e0;

  private View view7f0a0527;

  @UiThread
  public ExerciseCourseActivity_ViewBinding(ExerciseCourseActivity target) {
    // With no root given, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseCourseActivity_ViewBinding(final ExerciseCourseActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of another type makes the lookup fail, and the quoted text names the
    // field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mEmptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_xuanke, "method 'onClick'");
    view7f0a0527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExerciseCourseActivity target = this.target;
    // A null target marks bindings that are already cleared, which makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;

    // Removing the listeners ends the views' hold on the activity through the anonymous listeners.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a0527.setOnClickListener(null);
    view7f0a0527 = null;
  }
}
