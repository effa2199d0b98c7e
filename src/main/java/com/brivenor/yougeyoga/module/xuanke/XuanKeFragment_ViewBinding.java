/*
 * Connects XuanKeFragment to its inflated layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the fragment. It also attaches debounced click
 * listeners to the VIP tip and the top background, and both forward to onViewClicked. unbind
 * reverses this by nulling the fragment's view fields and removing both listeners, and it may run
 * only once per binding.
 */
package com.brivenor.yougeyoga.module.xuanke;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.youth.banner.Banner;

public class XuanKeFragment_ViewBinding implements Unbinder {
    private XuanKeFragment target;

    /**
     * These two views are kept so that unbind can detach their listeners. The top background has
     * no field on the fragment, only the click handler.
     */
    private View rlVipTipView;

    private View topBgView;

    public XuanKeFragment_ViewBinding(XuanKeFragment target, View source) {
        this.target = target;
        target.content_view = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'content_view'", ConstraintLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mRvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRvMenu'", RecyclerView.class);
        View view;
        // A single lookup serves both the mRlVipTip field and its click handler.
        view = Utils.findRequiredView(source, R.id.rl_vip_tip, "field 'mRlVipTip' and method 'onViewClicked'");
        target.mRlVipTip = Utils.castView(view, R.id.rl_vip_tip, "field 'mRlVipTip'", RelativeLayout.class);
        rlVipTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mtvVipContent = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'mtvVipContent'", TextView.class);
        target.rv_classes = Utils.findRequiredViewAsType(source, R.id.rv_classes, "field 'rv_classes'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.v_top_bg, "method 'onViewClicked'");
        topBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        XuanKeFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.content_view = null;
        target.mBanner = null;
        target.mRvMenu = null;
        target.mRlVipTip = null;
        target.mtvVipContent = null;
        target.rv_classes = null;
        target.refreshLayout = null;
        rlVipTipView.setOnClickListener(null);
        rlVipTipView = null;
        topBgView.setOnClickListener(null);
        topBgView = null;
    }
}
