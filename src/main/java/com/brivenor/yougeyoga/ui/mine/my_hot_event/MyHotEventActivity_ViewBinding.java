/*
 * Connects the activity's fields to views found under a root view and sends back-button taps to
 * onClick through a debouncing listener. unbind reverses this by clearing the fields and the
 * listener, and it may run only once per binding.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyHotEventActivity_ViewBinding implements Unbinder {
  private MyHotEventActivity target;

  private View view7f0a01e0;

  @UiThread
  public MyHotEventActivity_ViewBinding(MyHotEventActivity target) {
    // The window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHotEventActivity_ViewBinding(final MyHotEventActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is absent or has another type, so the layout must contain all
    // three views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back view is kept so unbind can remove its listener.
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHotEventActivity target = this.target;
    // A second unbind call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
