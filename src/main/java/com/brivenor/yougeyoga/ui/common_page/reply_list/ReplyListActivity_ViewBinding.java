/*
 * Wires ReplyListActivity's view fields and back-button click to views found under a root view,
 * and undoes all of it in unbind. The back click is forwarded to the activity's onClick through a
 * debouncing listener. The back view is kept in a field so its listener can be removed later.
 */
package com.brivenor.yougeyoga.ui.common_page.reply_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class ReplyListActivity_ViewBinding implements Unbinder {
  private ReplyListActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View ivBackView;

  /**
   * With no root given, it searches the activity window's decor view.
   */
  public ReplyListActivity_ViewBinding(ReplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyListActivity_ViewBinding(final ReplyListActivity target, View source) {
    this.target = target;

    View view;
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Every lookup here is required: a missing id or wrong view type fails during binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Butter Knife's debouncing listener ignores a rapid second click, so finish() is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReplyListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserIcon = null;
    target.mTvNickName = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removes the listener before dropping the reference, so the view no longer holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
