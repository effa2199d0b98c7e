/*
 * Connects AddAttentionMessageActivity's layout views to its fields and sends back-button clicks
 * to its onClick; unbind reverses all of it. The one-argument constructor looks views up from the
 * window's decor view, so the activity's content view must already be set when it runs.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.add_attention;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class AddAttentionMessageActivity_ViewBinding implements Unbinder {
  private AddAttentionMessageActivity target;

  private View view7f0a01e0;

  @UiThread
  public AddAttentionMessageActivity_ViewBinding(AddAttentionMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAttentionMessageActivity_ViewBinding(final AddAttentionMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type, so a layout mismatch fails here at bind time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back button view is kept so unbind can remove its listener.
    view7f0a01e0 = view;
    // The debouncing listener ignores a click that comes right after another one, so a quick
    // double tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddAttentionMessageActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
