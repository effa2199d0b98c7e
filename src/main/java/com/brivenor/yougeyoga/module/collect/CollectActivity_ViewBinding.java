/*
 * Looks up CollectActivity's layout views under a root view and stores them in the activity's
 * fields. Clicks on the edit label, back icon and delete button go to the activity's
 * onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.brivenor.yougeyoga.module.collect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener. The back icon and delete
   * button have no activity field.
   */
  private View view7f0a0467;

  private View view7f0a020f;

  private View view7f0a0084;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has the wrong type, so the activity's fields are non-null once binding
    // returns.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.view_delete = Utils.findRequiredView(source, R.id.view_delete, "field 'view_delete'");
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view7f0a0467 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    target.check_box_del_all = Utils.findRequiredViewAsType(source, R.id.check_box_del_all, "field 'check_box_del_all'", CheckBox.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'onViewClicked'");
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind fails here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_collect = null;
    target.view_delete = null;
    target.tv_edit = null;
    target.view_empty = null;
    target.check_box_del_all = null;
    target.mTabLayout = null;

    // Detaching the listeners drops the anonymous classes that refer to the activity.
    view7f0a0467.setOnClickListener(null);
    view7f0a0467 = null;
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}
