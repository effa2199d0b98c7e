/*
 * Wraps the inflated customer-service layout, which holds a back button, a list, feedback and
 * online labels, a tag label and three plain views, so callers reach them through typed fields.
 * inflate produces the view tree and hands its root to bind. bind checks the eight views one by
 * one and either builds the binding through the private constructor or throws naming the first
 * missing ID.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * Instances come only from bind, which calls the private constructor after all eight lookups
 * succeed, so no public field of a built instance is null.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final TextView tvFeedback;
    public final TextView tvOnline;
    public final TextView tvTag0;
    /**
     * The three line and background fields are typed as plain View, and bind looks them up without
     * a cast, so they may be of any view class.
     */
    public final View vBottomLine;
    public final View vCenterLine;
    public final View vTopBg;

    private ActivityCustomerServiceBinding(ConstraintLayout rootView, ImageView ivBack, RecyclerView recyclerView, TextView tvFeedback, TextView tvOnline, TextView tvTag0, View vBottomLine, View vCenterLine, View vTopBg) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvFeedback = tvFeedback;
        this.tvOnline = tvOnline;
        this.tvTag0 = tvTag0;
        this.vBottomLine = vBottomLine;
        this.vCenterLine = vCenterLine;
        this.vTopBg = vTopBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it always returns the layout root that bind
        // expects; with attachToParent true the root is added to parent by hand, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCustomerServiceBinding bind(View rootView) {
        // i records the ID under test. When any lookup returns null, control drops to the last
        // line, which names that ID, for example "com.brivenor.yougeyoga:id/tv_tag_0" if only the tag
        // text is missing.
        int i = R.id.iv_back;
        ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
        if (ivBack != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.tv_feedback;
                TextView tvFeedback = (TextView) rootView.findViewById(R.id.tv_feedback);
                if (tvFeedback != null) {
                    i = R.id.tv_online;
                    TextView tvOnline = (TextView) rootView.findViewById(R.id.tv_online);
                    if (tvOnline != null) {
                        i = R.id.tv_tag_0;
                        TextView tvTag0 = (TextView) rootView.findViewById(R.id.tv_tag_0);
                        if (tvTag0 != null) {
                            i = R.id.v_bottom_line;
                            // Because no cast is applied, a view of any type under v_bottom_line
                            // passes; only a null result from the lookup fails.
                            View vBottomLine = rootView.findViewById(R.id.v_bottom_line);
                            if (vBottomLine != null) {
                                i = R.id.v_center_line;
                                View vCenterLine = rootView.findViewById(R.id.v_center_line);
                                if (vCenterLine != null) {
                                    i = R.id.v_top_bg;
                                    View vTopBg = rootView.findViewById(R.id.v_top_bg);
                                    if (vTopBg != null) {
                                        // The root cast to ConstraintLayout comes last, so a
                                        // layout that has every ID but a different top element
                                        // type throws ClassCastException here rather than the
                                        // missing-view error.
                                        return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, ivBack, recyclerView, tvFeedback, tvOnline, tvTag0, vBottomLine, vCenterLine, vTopBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the full resource name of i, for example
        // "Missing required view with ID: com.brivenor.yougeyoga:id/v_center_line" when only the
        // center line is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
