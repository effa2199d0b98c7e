/*
 * Connects IntegralUsedFragment's refresh layout, recycler view and empty-state layout to the
 * views with the same ids in the given root view, and sets those fields back to null on unbind.
 * findRequiredViewAsType fails when a view is absent or has a different type, and the field-name
 * text is there to identify which binding failed.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class IntegralUsedFragment_ViewBinding implements Unbinder {
  private IntegralUsedFragment target;

  @UiThread
  public IntegralUsedFragment_ViewBinding(IntegralUsedFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_integral_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mEmptyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralUsedFragment target = this.target;
    // A binding can be cleared only once; calling unbind again throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyData = null;
  }
}
