/*
 * Butter Knife binding for MyAccountBiActivity: the constructor looks up the recycler, refresh
 * layout and balance text in the given root view, assigns them to the activity's fields, and
 * routes clicks on the recharge button and back icon to onViewClicked. It keeps the two clicked
 * views so unbind can detach their listeners. unbind nulls every field and view reference and
 * works once; a second call throws IllegalStateException.
 */
package com.brivenor.yougeyoga.module.accountbi;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyAccountBiActivity_ViewBinding implements Unbinder {
  private MyAccountBiActivity target;

  private View btnRechargeView;

  private View ivBackView;

  public MyAccountBiActivity_ViewBinding(MyAccountBiActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountBiActivity_ViewBinding(final MyAccountBiActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is absent or the view has another type, so the layout must
    // hold all three.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    btnRechargeView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
    MyAccountBiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind hit the check above.
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.tvCoinCount = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
