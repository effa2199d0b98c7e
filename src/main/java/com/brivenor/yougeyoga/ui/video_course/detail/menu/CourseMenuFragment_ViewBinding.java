/*
 * Sets the fragment's RecyclerView field from the inflated layout and clears it again on unbind,
 * the ButterKnife binding used by BindView.
 */
package com.brivenor.yougeyoga.ui.video_course.detail.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class CourseMenuFragment_ViewBinding implements Unbinder {
    private CourseMenuFragment target;

    public CourseMenuFragment_ViewBinding(CourseMenuFragment target, View source) {
        this.target = target;

        // ButterKnife throws here if the layout lacks this view id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CourseMenuFragment target = this.target;
        // A second unbind throws; the target is dropped before its field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
