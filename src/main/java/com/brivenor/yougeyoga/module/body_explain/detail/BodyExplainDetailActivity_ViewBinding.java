/*
 * Connects the detail activity's annotated fields and click handler to views found under a root
 * view, and undoes the connection on unbind. The constructor looks up each view by id and type.
 * Both the get-VIP text and the share icon send clicks to target.onClick through a
 * DebouncingOnClickListener, which ignores clicks that arrive right after another one. unbind
 * works once: it nulls the fields, detaches both listeners, and throws if called again.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public class BodyExplainDetailActivity_ViewBinding implements Unbinder {
  private BodyExplainDetailActivity target;

  /**
   * Both click sources are kept so unbind can detach their listeners.
   */
  private View tvGetVipView;

  private View ivShareView;

  public BodyExplainDetailActivity_ViewBinding(BodyExplainDetailActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BodyExplainDetailActivity_ViewBinding(final BodyExplainDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", ConstraintLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", XSuperPlayer.class);
    target.mRlVipLayout = Utils.findRequiredViewAsType(source, R.id.rl_vip_layout, "field 'mRlVipLayout'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    // This view is both a bound field and a click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_vip, "field 'mTvGetVip' and method 'onClick'");
    target.mTvGetVip = Utils.castView(view, R.id.tv_get_vip, "field 'mTvGetVip'", TextView.class);
    tvGetVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share icon only takes a click binding and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BodyExplainDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.mVideoView = null;
    target.mRlVipLayout = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvGetVip = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    tvGetVipView.setOnClickListener(null);
    tvGetVipView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
