/*
 * Connects MyPlanListActivity to its layout. Each required view is looked up by id in the source
 * view, cast, and stored in the activity's fields. The four clickable ids get debouncing listeners
 * that all forward to the activity's onClick. The clicked views are also kept here so unbind can
 * detach their listeners. unbind clears every field, and a second call throws because the target
 * has already been cleared.
 */
package com.brivenor.yougeyoga.ui.mine.my_plan_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyPlanListActivity_ViewBinding implements Unbinder {
    private MyPlanListActivity target;

    private View view7f0a0441;
    private View view7f0a043a;
    private View view7f0a0523;
    private View view7f0a01e0;

    public MyPlanListActivity_ViewBinding(MyPlanListActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyPlanListActivity_ViewBinding(final MyPlanListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        // Kept only so unbind can remove this listener later.
        view7f0a0441 = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding the view to
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
        target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        view7f0a043a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back and to-class views are bound for clicks only, so no activity field is set for
        // them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_class, "method 'onClick'");
        view7f0a0523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyPlanListActivity target = this.target;
        // The target is nulled at this point, so unbinding twice fails fast instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvEdit = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mLlEmptyData = null;
        target.mTvDelete = null;

        // Listeners are removed so the views no longer call into the unbound activity.
        view7f0a0441.setOnClickListener(null);
        view7f0a0441 = null;
        view7f0a043a.setOnClickListener(null);
        view7f0a043a = null;
        view7f0a01e0.setOnClickListener(null);
        view7f0a01e0 = null;
        view7f0a0523.setOnClickListener(null);
        view7f0a0523 = null;
    }
}
