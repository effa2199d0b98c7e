/*
 * Binds the views of a BodyExplainActivity layout to the activity's fields and sends taps on three
 * views to the activity's onClick. unbind then undoes all of it. The constructor looks up each
 * required view by id under a source view, which defaults to the window's decor view. It casts
 * each view to its field's type and keeps the three clickable views so their listeners can be
 * removed later. unbind may run once per binding, and a second call throws.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class BodyExplainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and nulled there; a null value marks the binding as already cleared.
   */
  private BodyExplainActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View vipLayoutView;

  private View ivBackView;

  private View ivSearchView;

  public BodyExplainActivity_ViewBinding(BodyExplainActivity target) {
    // Using the decor view as the source lets the lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BodyExplainActivity_ViewBinding(final BodyExplainActivity target, View source) {
    this.target = target;

    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mIvTopBg'", ImageView.class);
    View view;
    // A missing id makes findRequiredView fail, and the description string names the field and the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.rl_vip_layout, "field 'mRlVipLayout' and method 'onClick'");
    target.mRlVipLayout = Utils.castView(view, R.id.rl_vip_layout, "field 'mRlVipLayout'", RelativeLayout.class);
    vipLayoutView = view;
    // All three listeners call the same onClick, so the activity must branch on the tapped view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvGetVip = Utils.findRequiredViewAsType(source, R.id.tv_get_vip, "field 'mTvGetVip'", TextView.class);
    target.mRvAttributeType = Utils.findRequiredViewAsType(source, R.id.rv_attribute_type, "field 'mRvAttributeType'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvBodyExplain = Utils.findRequiredViewAsType(source, R.id.rv_body_explain, "field 'mRvBodyExplain'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'mTvTitleTop'", TextView.class);
    // The back icon has no field, only a click handler, so only this local reference is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BodyExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call hit the check above.
    this.target = null;

    target.mAppBarLayout = null;
    target.mIvTopBg = null;
    target.mRlVipLayout = null;
    target.mTvGetVip = null;
    target.mRvAttributeType = null;
    target.mRefreshLayout = null;
    target.mRvBodyExplain = null;
    target.llEmptyData = null;
    target.mToolbar = null;
    target.mTvTitleTop = null;

    // Removing the listeners drops the anonymous classes that still point at the activity.
    vipLayoutView.setOnClickListener(null);
    vipLayoutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
