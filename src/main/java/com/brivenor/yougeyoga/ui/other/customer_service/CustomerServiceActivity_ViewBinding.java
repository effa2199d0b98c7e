/*
 * Binds CustomerServiceActivity's list field and its three clickable views (back, online chat,
 * feedback), and releases them in unbind. Each clickable view gets a debouncing listener that
 * forwards to target.onClick. The one-argument constructor uses the activity's decor view as the
 * lookup root. The findRequired lookups throw during construction if an id is missing from the
 * layout.
 */
package com.brivenor.yougeyoga.ui.other.customer_service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
    private CustomerServiceActivity target;

    private View view7f0a01e0;
    private View view7f0a04ab;
    private View view7f0a0449;

    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // None of the three clickable views has a field on the activity, so each is held here only
        // so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_online, "method 'onClick'");
        view7f0a04ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
        view7f0a0449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerServiceActivity target = this.target;
        // A null target marks a binding that has already been released, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed as well as fields, because each listener holds target and would
        // otherwise keep the activity reachable from its views.
        target.mRecyclerView = null;

        view7f0a01e0.setOnClickListener(null);
        view7f0a01e0 = null;
        view7f0a04ab.setOnClickListener(null);
        view7f0a04ab = null;
        view7f0a0449.setOnClickListener(null);
        view7f0a0449 = null;
    }
}
