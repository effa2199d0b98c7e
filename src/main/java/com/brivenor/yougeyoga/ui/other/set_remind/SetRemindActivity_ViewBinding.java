/*
 * Binds a SetRemindActivity to its layout: it finds the refresh layout, list and empty view by id
 * and stores them in the activity's fields, then attaches click listeners on the back and add
 * buttons that forward to the activity's onClick. Views are looked up under a given root view; the
 * one-argument constructor uses the activity window's decor view. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.brivenor.yougeyoga.ui.other.set_remind;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class SetRemindActivity_ViewBinding implements Unbinder {
    private SetRemindActivity target;

    private View view7f0a01e0;

    private View view7f0a01dc;

    public SetRemindActivity_ViewBinding(SetRemindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetRemindActivity_ViewBinding(final SetRemindActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call fails with the given description if the id is missing or of the
        // wrong type, rather than leaving a null field.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01e0 = view;
        // DebouncingOnClickListener drops further clicks that arrive in quick succession before
        // passing one on to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        view7f0a01dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SetRemindActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mLlEmptyData = null;

        view7f0a01e0.setOnClickListener(null);
        view7f0a01e0 = null;
        view7f0a01dc.setOnClickListener(null);
        view7f0a01dc = null;
    }
}
