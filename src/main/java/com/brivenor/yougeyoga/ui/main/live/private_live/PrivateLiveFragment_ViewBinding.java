/*
 * Connects PrivateLiveFragment's two annotated fields to their views: the constructor finds
 * refreshLayout and rv_private_live in the given view and stores them in the fragment, and unbind
 * clears both fields and drops the fragment reference.
 */
package com.brivenor.yougeyoga.ui.main.live.private_live;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class PrivateLiveFragment_ViewBinding implements Unbinder {
  private PrivateLiveFragment target;

  @UiThread
  public PrivateLiveFragment_ViewBinding(PrivateLiveFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvPrivateLive = Utils.findRequiredViewAsType(source, R.id.rv_private_live, "field 'mRvPrivateLive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivateLiveFragment target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvPrivateLive = null;
  }
}
