/*
 * Wires MyRecommendCourseActivity's views. It looks up the recycler view into the activity's field
 * and routes clicks on the back button to the activity's onClick through a debouncing listener.
 * unbind reverses both steps and may run only once per binding.
 */
package com.brivenor.yougeyoga.ui.mine.my_recommend_course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class MyRecommendCourseActivity_ViewBinding implements Unbinder {
  private MyRecommendCourseActivity target;

  private View view7f0a01e0;

  public MyRecommendCourseActivity_ViewBinding(MyRecommendCourseActivity target) {
    // With only the activity given, views are searched under the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyRecommendCourseActivity_ViewBinding(final MyRecommendCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyRecommendCourseActivity target = this.target;
    // target serves as the bound flag: it is cleared on the first unbind, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
