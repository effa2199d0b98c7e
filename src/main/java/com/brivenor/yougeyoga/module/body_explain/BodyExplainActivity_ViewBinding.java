/*
 * Connects BodyExplainActivity's annotated fields and its onClick method to the views inside a
 * given root view. The one-argument constructor uses the activity window's decor view as that
 * root. Every lookup is required, so a missing id or a wrong view type stops construction with an
 * exception that names the field or method. Clicks on the back, search and VIP views all go to
 * target.onClick, which switches on the view id. unbind reverses all of this and may run only
 * once.
 */
package com.brivenor.yougeyoga.module.body_explain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class BodyExplainActivity_ViewBinding implements Unbinder {
  private BodyExplainActivity target;

  /**
   * Click-bound views are kept here so unbind can clear their listeners. The back and search views
   * have no field on the activity.
   */
  private View rlVipLayoutView;

  private View ivBackView;

  private View ivSearchView;

  public BodyExplainActivity_ViewBinding(BodyExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BodyExplainActivity_ViewBinding(final BodyExplainActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_vip_layout, "field 'mRlVipLayout' and method 'onClick'");
    target.mRlVipLayout = Utils.castView(view, R.id.rl_vip_layout, "field 'mRlVipLayout'", RelativeLayout.class);
    rlVipLayoutView = view;
    // ButterKnife's debouncing listener ignores a repeat click delivered before the previous one
    // has finished, so one quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvGetVip = Utils.findRequiredViewAsType(source, R.id.tv_get_vip, "field 'mTvGetVip'", TextView.class);
    target.mRvDifficulty = Utils.findRequiredViewAsType(source, R.id.rv_difficulty, "field 'mRvDifficulty'", RecyclerView.class);
    target.mRvBodyExplain = Utils.findRequiredViewAsType(source, R.id.rv_body_explain, "field 'mRvBodyExplain'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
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
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRlVipLayout = null;
    target.mTvGetVip = null;
    target.mRvDifficulty = null;
    target.mRvBodyExplain = null;
    target.llEmptyData = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    rlVipLayoutView.setOnClickListener(null);
    rlVipLayoutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
