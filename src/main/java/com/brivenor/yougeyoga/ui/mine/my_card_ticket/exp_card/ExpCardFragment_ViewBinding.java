/*
 * Connects ExpCardFragment's annotated fields and its tab click handler to the inflated layout,
 * and undoes that link in unbind. The constructor looks up each required view by id, casts it to
 * the field's type and stores it on the fragment. It routes taps on both tab labels through a
 * debouncing listener to the fragment's onClick. The two tapped views are kept so that unbind can
 * detach their listeners.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class ExpCardFragment_ViewBinding implements Unbinder {
    private ExpCardFragment target;

    /**
     * The two tab views that carry listeners, held only so unbind can remove those listeners.
     */
    private View view2131363047;
    private View view2131363026;

    public ExpCardFragment_ViewBinding(final ExpCardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted field and method names if the layout lacks this
        // id.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
        target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
        view2131363047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receive, "field 'mTvReceive' and method 'onClick'");
        target.mTvReceive = Utils.castView(view, R.id.tv_receive, "field 'mTvReceive'", TextView.class);
        view2131363026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvExpCard = Utils.findRequiredViewAsType(source, R.id.rv_exp_card, "field 'mRvExpCard'", RecyclerView.class);
        target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpCardFragment target = this.target;
        // A second unbind on the same binding throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSend = null;
        target.mTvReceive = null;
        target.mRefreshLayout = null;
        target.mRvExpCard = null;
        target.mLlEmptyData = null;

        view2131363047.setOnClickListener(null);
        view2131363047 = null;
        view2131363026.setOnClickListener(null);
        view2131363026 = null;

    }
}
