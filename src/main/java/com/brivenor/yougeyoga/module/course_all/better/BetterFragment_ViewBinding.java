/*
 * Sets a BetterFragment's three view fields to views found by id under a given root, and clears
 * them again on unbind.
 */
package com.brivenor.yougeyoga.module.course_all.better;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class BetterFragment_ViewBinding implements Unbinder {

    private BetterFragment target;

    @UiThread
    public BetterFragment_ViewBinding(BetterFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the view is missing or has another type, and names the
        // field in its message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", RecyclerView.class);
        target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BetterFragment target = this.target;
        // Unbind works once; target is nulled first, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.rvCourseList = null;
        target.llEmptyData = null;
    }
}
