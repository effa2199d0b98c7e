/*
 * Connects the history screen to its layout. It finds the refresh layout, list and empty-state
 * view by id and stores them in the activity's fields, and routes back-button clicks to the
 * activity's onClick. unbind clears those fields and the listener.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code.history;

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

public class ConvertHistoryActivity_ViewBinding implements Unbinder {
  private ConvertHistoryActivity target;

  /**
   * The back view is held only so unbind can remove its listener.
   */
  private View view7f0a01e0;

  @UiThread
  public ConvertHistoryActivity_ViewBinding(ConvertHistoryActivity target) {
    // The lookup searches the window's decor view, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertHistoryActivity_ViewBinding(final ConvertHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // The debouncing listener drops rapid repeat taps before forwarding them to onClick.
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
    ConvertHistoryActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.llEmptyData = null;

    // Removing the listener stops the view from holding a reference to the activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
