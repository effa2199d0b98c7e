/*
 * Connects ChooseTargetActivity's annotated fields and click handler to views in its layout, and
 * undoes this on unbind. The one-argument constructor uses the activity's window decor view as the
 * lookup root. The two-argument constructor finds each view by id, assigns the fields and installs
 * debouncing click listeners that forward to target.onClick. unbind clears the fields and
 * listeners and nulls target, so a second call throws IllegalStateException.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ChooseTargetActivity_ViewBinding implements Unbinder {
    private ChooseTargetActivity target;

    private View view7f0a01ea;
    private View view7f0a04a2;

    public ChooseTargetActivity_ViewBinding(ChooseTargetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTargetActivity_ViewBinding(final ChooseTargetActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // tv_next is both a field and a click target, so the same view is cast into mTvNext and
        // also kept in view7f0a04a2 for removing its listener later.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
        target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
        view7f0a04a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_close only has a click handler, so it is kept in view7f0a01ea but is not stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view7f0a01ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseTargetActivity target = this.target;
        // target doubles as the bound flag; null here means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvNext = null;

        view7f0a04a2.setOnClickListener(null);
        view7f0a04a2 = null;
        view7f0a01ea.setOnClickListener(null);
        view7f0a01ea = null;
    }
}
