/*
 * Binds CourseFreeActivity's views and its back-button click from a view tree, and clears them
 * again in unbind.
 */
package com.brivenor.yougeyoga.ui.video_course.free_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class CourseFreeActivity_ViewBinding implements Unbinder {
  private CourseFreeActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public CourseFreeActivity_ViewBinding(CourseFreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseFreeActivity_ViewBinding(final CourseFreeActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    // The back view is kept so unbind can remove its listener; the debouncing listener forwards
    // taps to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseFreeActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the bound fields so the activity no longer holds these views through them.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.llEmptyData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
