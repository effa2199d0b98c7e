/*
 * Finds the refresh layout, course list and empty-state view in the fragment's inflated layout and
 * assigns them to BetterFragment's fields, each looked up by id and checked against its type.
 * unbind clears those fields and the stored target again.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.better;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * 优选课程
 *
 */
public class BetterFragment_ViewBinding implements Unbinder {
    private BetterFragment target;

    public BetterFragment_ViewBinding(BetterFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", RecyclerView.class);
        target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BetterFragment target = this.target;
        // Each binding can be cleared only once. A second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.rvCourseList = null;
        target.llEmptyData = null;
    }
}
