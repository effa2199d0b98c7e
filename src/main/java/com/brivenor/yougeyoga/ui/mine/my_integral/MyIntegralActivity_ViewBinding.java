/*
 * Connects MyIntegralActivity's fields to the views in its layout and wires five views' clicks to
 * its onClick. The constructor finds each required view and fails if one is missing or has the
 * wrong type. Views with a click binding are also kept in their own fields, so unbind can detach
 * their listeners. unbind clears every field, and it throws if it is called twice.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MyIntegralActivity target;

  private View view7f0a01e0;

  private View view7f0a0469;

  private View view7f0a0465;

  private View view7f0a0238;

  private View view7f0a046a;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTvIntegralNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'mTvIntegralNum'", TextView.class);
    target.mRvNewerTask = Utils.findRequiredViewAsType(source, R.id.rv_newer_task, "field 'mRvNewerTask'", RecyclerView.class);
    target.mRvDailyTask = Utils.findRequiredViewAsType(source, R.id.rv_daily_task, "field 'mRvDailyTask'", RecyclerView.class);
    target.mRvIntegralShop = Utils.findRequiredViewAsType(source, R.id.rv_integral_shop, "field 'mRvIntegralShop'", RecyclerView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mRlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'mRlTopTitle'", RelativeLayout.class);
    // One lookup serves both the mIvBack field and its click binding, because the same view needs
    // both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0a01e0 = view;
    // The debouncing listener drops a click that comes too soon after one that has just been
    // handled, then passes the view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_integral_rule, "field 'mTvIntegralRule' and method 'onClick'");
    target.mTvIntegralRule = Utils.castView(view, R.id.tv_integral_rule, "field 'mTvIntegralRule'", TextView.class);
    view7f0a0469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // History, the shop image and "more" have click handling only, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_integral_history, "method 'onClick'");
    view7f0a0465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_integral_shop, "method 'onClick'");
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral_shop_more, "method 'onClick'");
    view7f0a046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields and the listeners below stops these views from holding on
    // to the activity after unbind.
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mTvIntegralNum = null;
    target.mRvNewerTask = null;
    target.mRvDailyTask = null;
    target.mRvIntegralShop = null;
    target.mIvTop = null;
    target.mRlTopTitle = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvIntegralRule = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a0469.setOnClickListener(null);
    view7f0a0469 = null;
    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
    view7f0a046a.setOnClickListener(null);
    view7f0a046a = null;
  }
}
