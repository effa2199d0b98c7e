/*
 * Binds the body-explain detail screen's views to fields on BodyExplainDetailActivity and sends
 * taps on the collect icon, get-VIP text, comment text and share icon to the activity's single
 * onClick. The constructor looks up each view by id under a root view and assigns it to the
 * activity field. It also keeps the four tappable views in its own fields so that unbind can
 * detach their listeners later. A binding object can be unbound only once.
 */
package com.brivenor.yougeyoga.ui.body_explain.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public class BodyExplainDetailActivity_ViewBinding implements Unbinder {
    private BodyExplainDetailActivity target;

    private View view7f0800ee;

    private View view7f0802c5;

    private View view7f0802d1;

    private View view7f0802cb;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist somewhere in
     * the activity's inflated window content.
     */
    @UiThread
    public BodyExplainDetailActivity_ViewBinding(BodyExplainDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BodyExplainDetailActivity_ViewBinding(final BodyExplainDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is of another type. The
        // quoted description names the field or method in that error, so a layout change that
        // drops an id fails here at bind time.
        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mIvCollect' and method 'onClick'");
        target.mIvCollect = Utils.castView(view, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
        // The view is kept in this field only so unbind can remove its listener.
        view7f0800ee = view;
        // The listener captures the activity and passes on the clicked view, so onClick must tell
        // the four tappable views apart by id. The debouncing base class keeps a rapid burst of
        // taps from reaching onClick repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", XSuperPlayer.class);
        target.mRlVipLayout = Utils.findRequiredViewAsType(source, R.id.rl_vip_layout, "field 'mRlVipLayout'", RelativeLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.tv_get_vip, "field 'mTvGetVip' and method 'onClick'");
        target.mTvGetVip = Utils.castView(view, R.id.tv_get_vip, "field 'mTvGetVip'", TextView.class);
        view7f0802c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
        target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        view7f0802d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The share icon has no activity field; it is bound only for its click, so its view lives
        // only in this binding object.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        view7f0802cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BodyExplainDetailActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root_layout = null;
        target.mIvCollect = null;
        target.mVideoView = null;
        target.mRlVipLayout = null;
        target.mTvName = null;
        target.mTvInfo = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvGetVip = null;
        target.mRlComment = null;
        target.mTvComment = null;

        // Listeners are detached because each anonymous listener holds the activity, and leaving
        // them on the views would keep the activity reachable through its view tree.
        view7f0800ee.setOnClickListener(null);
        view7f0800ee = null;
        view7f0802c5.setOnClickListener(null);
        view7f0802c5 = null;
        view7f0802d1.setOnClickListener(null);
        view7f0802d1 = null;
        view7f0802cb.setOnClickListener(null);
        view7f0802cb = null;
    }
}
