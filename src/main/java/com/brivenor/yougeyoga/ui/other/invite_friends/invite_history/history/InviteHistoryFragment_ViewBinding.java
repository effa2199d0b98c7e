/*
 * Looks up the RecyclerView and the empty-state layout by id in the fragment's root view and
 * assigns them to InviteHistoryFragment's bound fields. unbind nulls both fields, and a second
 * unbind throws IllegalStateException because target has already been cleared.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class InviteHistoryFragment_ViewBinding implements Unbinder {
  private InviteHistoryFragment target;

  @UiThread
  public InviteHistoryFragment_ViewBinding(InviteHistoryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llEmptyData = null;
  }
}
