/*
 * Wires LikeMessageActivity's refresh layout, list and empty-state view to its layout by id, and
 * routes back-button taps to onClick. unbind nulls those fields and removes the listener. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.like;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class LikeMessageActivity_ViewBinding implements Unbinder {
  private LikeMessageActivity target;

  /**
   * Retained only so that unbind can remove the back button's listener.
   */
  private View view7f0a01e0;

  public LikeMessageActivity_ViewBinding(LikeMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LikeMessageActivity_ViewBinding(final LikeMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout that drops
    // one of these ids fails while binding.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // The debouncing listener ignores rapid repeat taps, so onClick runs once for a quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LikeMessageActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
