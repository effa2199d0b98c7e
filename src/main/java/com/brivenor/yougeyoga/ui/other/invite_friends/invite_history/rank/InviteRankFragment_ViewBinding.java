/*
 * Looks up the RecyclerView and the empty-state layout by id in the fragment's root view and
 * assigns them to InviteRankFragment's bound fields. unbind nulls both fields and may run only
 * once, since a repeat call finds target null and throws IllegalStateException.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class InviteRankFragment_ViewBinding implements Unbinder {
  private InviteRankFragment target;

  @UiThread
  public InviteRankFragment_ViewBinding(InviteRankFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llEmptyData = null;
  }
}
