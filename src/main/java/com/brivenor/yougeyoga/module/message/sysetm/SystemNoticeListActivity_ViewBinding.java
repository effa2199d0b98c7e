/*
 * Butter Knife binding for the notice list screen. It finds the title, back arrow, refresh layout
 * and recycler view in the given root, stores them in the activity's fields and sends back-arrow
 * taps to onViewClicked. unbind clears those fields and the listener.
 */
package com.brivenor.yougeyoga.module.message.sysetm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * 系统通知
 */
public class SystemNoticeListActivity_ViewBinding implements Unbinder {
  private SystemNoticeListActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the back arrow.
   */
  private View view7f0a021a;

  public SystemNoticeListActivity_ViewBinding(SystemNoticeListActivity target) {
    // The one-argument form binds against the window's decor view, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNoticeListActivity_ViewBinding(final SystemNoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a021a = view;
    // The debouncing listener ignores a tap that arrives before the next frame after another tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_iew = Utils.findRequiredViewAsType(source, R.id.recycler_iew, "field 'recycler_iew'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemNoticeListActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.refreshLayout = null;
    target.recycler_iew = null;

    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
  }
}
