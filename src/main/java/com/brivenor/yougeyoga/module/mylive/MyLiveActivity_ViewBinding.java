/*
 * Connects MyLiveActivity's annotated view fields to views found under a root view. Clicks on the
 * back icon are routed to onViewClicked through a debouncing listener. unbind reverses these steps
 * and can run only once per binding.
 */
package com.brivenor.yougeyoga.module.mylive;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyLiveActivity_ViewBinding implements Unbinder {
  private MyLiveActivity target;

  private View ivBackView;

  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails here, naming the field, when the view is missing or has the wrong
    // type, rather than at first use.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.recycler_bought = Utils.findRequiredViewAsType(source, R.id.recycler_bought, "field 'recycler_bought'", RecyclerView.class);
    target.recycler_bottom = Utils.findRequiredViewAsType(source, R.id.recycler_bottom, "field 'recycler_bottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so unbind can remove its click listener.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyLiveActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_title = null;
    target.tab_layout = null;
    target.recycler_bought = null;
    target.recycler_bottom = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
