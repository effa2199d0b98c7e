/*
 * Binds seven views of a MyReplyListActivity by id: the title, refresh layout, like grid, reply
 * list and three header texts. Taps on the back icon and the reload button go to onViewClicked,
 * which switches on the view id. The one-argument constructor uses the window's decor view as the
 * root. Each lookup throws if its view is missing or of another class, so the layout must contain
 * every id. unbind nulls the fields and detaches both listeners, and a second call throws.
 */
package com.brivenor.yougeyoga.module.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class MyReplyListActivity_ViewBinding implements Unbinder {
  private MyReplyListActivity target;

  private View ivBackView;

  private View btnReloadView;

  @UiThread
  public MyReplyListActivity_ViewBinding(MyReplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReplyListActivity_ViewBinding(final MyReplyListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // As in the message list, refreshLayout is the view with id view_content.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_like = Utils.findRequiredViewAsType(source, R.id.recycler_like, "field 'recycler_like'", RecyclerView.class);
    target.recycler_reply = Utils.findRequiredViewAsType(source, R.id.recycler_reply, "field 'recycler_reply'", RecyclerView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reload button shares the back icon's handler, which resets page to 1 for this id.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    btnReloadView = view;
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
    // The local copy lets the activity's fields be cleared after this.target is set to null.
    MyReplyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.refreshLayout = null;
    target.recycler_like = null;
    target.recycler_reply = null;
    target.tv_subtitle = null;
    target.tv_comment_content = null;
    target.tv_createTime = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds
    // the activity through the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
  }
}
