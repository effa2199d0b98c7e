/*
 * Looks up the fragment's three views inside the given root view and assigns them to its fields,
 * then clears those fields again on unbind.
 */
package com.brivenor.yougeyoga.module.course_all.new_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class NewCourseFragment_ViewBinding implements Unbinder {
  private NewCourseFragment target;

  @UiThread
  public NewCourseFragment_ViewBinding(NewCourseFragment target, View source) {
    this.target = target;

    // The required lookup throws with a message naming the field if the id is absent or the view
    // has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCourseFragment target = this.target;
    // A second unbind call throws here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.rvCourseList = null;
    target.llEmptyData = null;
  }
}
