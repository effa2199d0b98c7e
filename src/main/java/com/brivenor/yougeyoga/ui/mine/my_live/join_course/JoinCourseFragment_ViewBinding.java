/*
 * Connects JoinCourseFragment to its views. It fills the refresh layout, list and empty-data
 * fields from views under a given root, and sends taps on the go-to-live button to onClick. unbind
 * clears all of these again.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class JoinCourseFragment_ViewBinding implements Unbinder {
  private JoinCourseFragment target;

  private View view2131363109;

  /**
   * Searches under the source view that is passed in. That view must contain all four ids.
   */
  public JoinCourseFragment_ViewBinding(final JoinCourseFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_to_live, "method 'onClick'");
    view2131363109 = view;
    // The debouncing listener ignores a tap that follows another one straight away. A quick double
    // tap therefore posts the event and finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinCourseFragment target = this.target;
    // A second call to unbind throws here, before any views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the fragment, so it does not keep hold of a
    // torn-down layout.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;

    view2131363109.setOnClickListener(null);
    view2131363109 = null;
  }
}
