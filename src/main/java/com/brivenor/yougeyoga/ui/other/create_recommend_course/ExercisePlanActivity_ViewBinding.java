/*
 * Connects ExercisePlanActivity to its layout. It looks up the RecyclerView field and attaches
 * click listeners to back, close and join-plan, all of which call the activity's single onClick,
 * which switches on the view id. unbind reverses this and may run only once.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ExercisePlanActivity_ViewBinding implements Unbinder {
  private ExercisePlanActivity target;

  private View view7f0a01e0;

  private View view7f0a01ea;

  private View view7f0a0474;

  public ExercisePlanActivity_ViewBinding(ExercisePlanActivity target) {
    // With no source view given, the window's decor view is searched, so the content layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExercisePlanActivity_ViewBinding(final ExercisePlanActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // The debouncing listener drops clicks that arrive before a previous one has been processed,
    // so taps delivered together reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0a01ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_plan, "method 'onClick'");
    view7f0a0474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExercisePlanActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared first, so that state is
    // recorded before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listeners drops their references to the activity, and nulling the fields leaves
    // the binding holding no views.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a01ea.setOnClickListener(null);
    view7f0a01ea = null;
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
  }
}
