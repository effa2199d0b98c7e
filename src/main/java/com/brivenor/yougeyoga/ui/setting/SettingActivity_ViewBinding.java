/*
 * Connects SettingActivity's views and click handlers through ButterKnife. It finds the list and
 * the logout button, stores them in the activity's fields, and sends taps on the logout and back
 * buttons to SettingActivity.onClick through debouncing listeners. unbind reverses each of these
 * assignments and listeners.
 */
package com.brivenor.yougeyoga.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View tvLoginOutView;

  private View ivBackView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root to search from, so the activity's content view must
    // be set before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail immediately if the layout lacks the id, and the message strings name
    // the field or method that needed it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'mTvLoginOut' and method 'onClick'");
    target.mTvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'mTvLoginOut'", TextView.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvLoginOut = null;

    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
