/*
 * Binds ExerciseMonthActivity's views. The constructor looks up the required RecyclerView into
 * mRecyclerView. It also wires the back button to onViewClick through a debouncing listener and
 * keeps that button so unbind can detach it. The one-argument constructor uses the window's decor
 * view as the root for both lookups. unbind clears these references and may run only once, because
 * a second call throws IllegalStateException.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_month;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ExerciseMonthActivity_ViewBinding implements Unbinder {
  private ExerciseMonthActivity target;

  private View view7f0a01e0;

  public ExerciseMonthActivity_ViewBinding(ExerciseMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExerciseMonthActivity_ViewBinding(final ExerciseMonthActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from the layout or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExerciseMonthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
