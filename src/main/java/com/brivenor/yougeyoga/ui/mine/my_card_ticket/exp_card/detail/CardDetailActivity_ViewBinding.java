/*
 * Connects CardDetailActivity's @BindView fields and its back-button click handler to views from
 * the layout, and undoes that wiring in unbind. The constructor must run after the layout is set,
 * because each lookup is required and fails when an id is absent. unbind may run only once.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
    private CardDetailActivity target;

    /**
     * Kept so unbind can detach the back button's listener.
     */
    private View view7f09019a;

    public CardDetailActivity_ViewBinding(CardDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'mTvValidDate'", TextView.class);
        target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mIvTopIcon = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'mIvTopIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f09019a = view;
        // The debouncing wrapper forwards taps to onClick and suppresses rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CardDetailActivity target = this.target;
        // A second unbind call fails here instead of quietly passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mTvNum = null;
        target.mTvValidDate = null;
        target.mTvCardName = null;
        target.mTvStatus = null;
        target.mIvTopIcon = null;

        // Removing the listener drops the reference from the back button to the anonymous class,
        // which holds the activity.
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
    }
}
