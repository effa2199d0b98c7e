/*
 * Connects the views of ExerciseHistoryActivity to its fields and routes clicks on nine views to
 * onViewClick. The constructor looks up each required view and casts it into the target's fields.
 * For the clickable views, it also keeps the view in a private field and attaches a debouncing
 * listener. unbind reverses this once: it nulls the target's fields, removes every listener it
 * added, and throws if called a second time.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.suitlines.SuitLines;

public class ExerciseHistoryActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind. unbind uses this field to detect a second
     * call.
     */
    private ExerciseHistoryActivity target;

    /**
     * Each of these fields keeps one view that received a click listener, so unbind can remove
     * that listener later.
     */
    private View view7f0a03bd;
    private View view7f0a03be;
    private View view7f0a03bf;
    private View view7f0a03c0;
    private View view7f0a01e0;
    private View view7f0a0097;
    private View view7f0a01ec;
    private View view7f0a0526;
    private View view7f0a025f;

    /**
     * When no root view is given, it binds against the activity window's decor view, which holds
     * the whole content hierarchy.
     */
    public ExerciseHistoryActivity_ViewBinding(ExerciseHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExerciseHistoryActivity_ViewBinding(final ExerciseHistoryActivity target, View source) {
        this.target = target;
        // findRequiredView and findRequiredViewAsType throw if the id is not in the source
        // hierarchy. The quoted text names the field or method in that error message.
        target.suitlines = Utils.findRequiredViewAsType(source, R.id.suitlines, "field 'suitlines'", SuitLines.class);
        target.view_suit = Utils.findRequiredView(source, R.id.view_suit, "field 'view_suit'");
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view_sc, "field 'scroll_view'", NestedScrollView.class);
        // This one local is reused for each clickable view, and each view is then copied into its
        // own field before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onViewClick'");
        target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
        view7f0a03bd = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling
        // doClick. Every clickable view sends its click to the single onViewClick, which switches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onViewClick'");
        target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
        view7f0a03be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onViewClick'");
        target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
        view7f0a03bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onViewClick'");
        target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
        view7f0a03c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tv_energy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'tv_energy'", TextView.class);
        target.tv_course_count = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tv_course_count'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mTvCourseDay = Utils.findRequiredViewAsType(source, R.id.tv_course_day, "field 'mTvCourseDay'", TextView.class);
        target.mLlCountDay = Utils.findRequiredViewAsType(source, R.id.ll_count_day, "field 'mLlCountDay'", LinearLayout.class);
        target.mRlShareLayout = Utils.findRequiredViewAsType(source, R.id.rl_share_layout, "field 'mRlShareLayout'", RelativeLayout.class);
        // These views are bound for clicks only and have no field in the activity, so only the
        // local keeper field remembers them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view7f0a01e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClick'");
        view7f0a0097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_share, "method 'onViewClick'");
        view7f0a01ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_share, "method 'onViewClick'");
        view7f0a0526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_exercise_course, "method 'onViewClick'");
        view7f0a025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ExerciseHistoryActivity target = this.target;
        // A second unbind fails right away instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's view fields are nulled so they no longer hold references to views.
        target.suitlines = null;
        target.view_suit = null;
        target.scroll_view = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;
        target.tab4 = null;
        target.mRefreshLayout = null;
        target.tv_energy = null;
        target.tv_course_count = null;
        target.tv_count = null;
        target.recycler = null;
        target.mTvCourseDay = null;
        target.mLlCountDay = null;
        target.mRlShareLayout = null;

        // Setting the listener to null drops the anonymous listener, which holds a reference to
        // the activity. Each keeper field is then cleared.
        view7f0a03bd.setOnClickListener(null);
        view7f0a03bd = null;
        view7f0a03be.setOnClickListener(null);
        view7f0a03be = null;
        view7f0a03bf.setOnClickListener(null);
        view7f0a03bf = null;
        view7f0a03c0.setOnClickListener(null);
        view7f0a03c0 = null;
        view7f0a01e0.setOnClickListener(null);
        view7f0a01e0 = null;
        view7f0a0097.setOnClickListener(null);
        view7f0a0097 = null;
        view7f0a01ec.setOnClickListener(null);
        view7f0a01ec = null;
        view7f0a0526.setOnClickListener(null);
        view7f0a0526 = null;
        view7f0a025f.setOnClickListener(null);
        view7f0a025f = null;
    }
}
