/*
 * Butter Knife binding for VipHistoryActivity. It looks up the refresh layout, list and empty view
 * by id into the activity's fields, and routes back-button clicks to onClick through a debouncing
 * listener. The back-button view is kept so unbind can detach its listener later. unbind clears
 * every reference and may run only once.
 */
package com.brivenor.yougeyoga.ui.mine.vip_history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brivenor.yougeyoga.R;

public class VipHistoryActivity_ViewBinding implements Unbinder {
  private VipHistoryActivity target;

  private View view7f0a01e0;

  @UiThread
  public VipHistoryActivity_ViewBinding(VipHistoryActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipHistoryActivity_ViewBinding(final VipHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_vip_history, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLlEmpty'", LinearLayout.class);
    // The found view is stored in a field because unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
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
    VipHistoryActivity target = this.target;
    // The first call nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmpty = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
