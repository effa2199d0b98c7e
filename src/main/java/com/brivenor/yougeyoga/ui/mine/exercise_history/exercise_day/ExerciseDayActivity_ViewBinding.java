/*
 * Connects ExerciseDayActivity's bound fields to views found by id under a root view, and wires
 * the back view to onViewClick through a debouncing listener. It keeps that view so unbind can
 * remove its listener. unbind clears the activity's fields and may run only once.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class ExerciseDayActivity_ViewBinding implements Unbinder {
  private ExerciseDayActivity target;

  private View view7f0a01e0;

  @UiThread
  public ExerciseDayActivity_ViewBinding(ExerciseDayActivity target) {
    // With no root given, the lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseDayActivity_ViewBinding(final ExerciseDayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is of another type; the quoted text names
    // the field in the error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'mTvEnergy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f0a01e0 = view;
    // Rapid repeated taps reach onViewClick once, because the debouncing listener drops clicks
    // until the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExerciseDayActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvEnergy = null;

    // Clearing the listener ends the view's hold on the activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
