/*
 * Connects TicketFragment's @BindView fields and its tab click handler to views found under the
 * given root, and clears them in unbind. Each tab is looked up once, cast to TextView for its
 * field and given a debouncing listener that calls onClick. The other views are found and cast in
 * one step.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class TicketFragment_ViewBinding implements Unbinder {
    private TicketFragment target;

    /**
     * Both tab views are kept so unbind can detach their listeners.
     */
    private View view7f0906c7;
    private View view7f0906fc;

    public TicketFragment_ViewBinding(final TicketFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click binding; it fails when the id is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.tv_app_use, "field 'mTvAppUse' and method 'onClick'");
        // castView fails if the found view is not a TextView.
        target.mTvAppUse = Utils.castView(view, R.id.tv_app_use, "field 'mTvAppUse'", TextView.class);
        view7f0906c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_off_line_use, "field 'mTvOffLineUse' and method 'onClick'");
        target.mTvOffLineUse = Utils.castView(view, R.id.tv_off_line_use, "field 'mTvOffLineUse'", TextView.class);
        view7f0906fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'mRvTickets'", RecyclerView.class);
        target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TicketFragment target = this.target;
        // A second call fails here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAppUse = null;
        target.mTvOffLineUse = null;
        target.mRefreshLayout = null;
        target.mRvTickets = null;
        target.mLlEmptyData = null;

        // Detaching the listeners removes the tab views' references to the fragment.
        view7f0906c7.setOnClickListener(null);
        view7f0906c7 = null;
        view7f0906fc.setOnClickListener(null);
        view7f0906fc = null;
    }
}
