/*
 * Connects VideoCourseFragment's three view fields to views found by id in the inflated layout,
 * and fails if any required view is missing or has the wrong type. unbind clears those fields and
 * the stored target; a second call throws because the target is already null.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.video_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class VideoCourseFragment_ViewBinding implements Unbinder {
  private VideoCourseFragment target;

  public VideoCourseFragment_ViewBinding(VideoCourseFragment target, View source) {
    // Kept so unbind can later clear the same fragment's fields.
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLiEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLiEmptyData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLiEmptyData = null;
  }
}
