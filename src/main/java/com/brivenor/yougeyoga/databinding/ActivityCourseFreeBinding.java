/*
 * Wraps the inflated free-course list layout, which holds a back button, an empty-data container,
 * a list inside a pull-to-refresh layout and a top background view, so callers reach these through
 * typed fields. inflate builds the view tree and passes its root to bind, which looks up each view
 * in turn and either builds the binding or throws naming the first missing ID.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityCourseFreeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llEmptyData;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View vTopBg;

    private ActivityCourseFreeBinding(ConstraintLayout rootView, ImageView ivBack, LinearLayout llEmptyData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View vTopBg) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llEmptyData = llEmptyData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vTopBg = vTopBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCourseFreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCourseFreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater returns the layout
        // root instead of parent; attaching is done by hand on the next lines, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_course_free, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups are nested, so the first null skips all later lookups and leaves i on that
     * view's ID; for example, a missing refreshLayout makes the message name
     * com.brivenor.yougeyoga:id/refreshLayout.
     */
    public static ActivityCourseFreeBinding bind(View rootView) {
        int i = R.id.iv_back;
        ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        if (ivBack != null) {
            i = R.id.ll_empty_data;
            LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(R.id.ll_empty_data);
            if (llEmptyData != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
                    if (refreshLayout != null) {
                        i = R.id.v_top_bg;
                        // Left as a plain View with no cast, so any view type under v_top_bg is
                        // accepted; only its absence fails.
                        View vTopBg = rootView.findViewById(R.id.v_top_bg);
                        if (vTopBg != null) {
                            // Casts the root to ConstraintLayout, so a layout with another top
                            // element type throws ClassCastException here, after every lookup has
                            // passed.
                            return new ActivityCourseFreeBinding((ConstraintLayout) rootView, ivBack, llEmptyData, recyclerView, refreshLayout, vTopBg);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
