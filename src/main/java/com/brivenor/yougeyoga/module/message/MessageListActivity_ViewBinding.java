/*
 * Binds the title, refresh layout and list of a MessageListActivity by id. Taps on the back icon
 * and the read-all button both go to the single onViewClicked handler, which must tell them apart
 * by view id. The two clickable views are kept in fields so that unbind can remove their
 * listeners. unbind clears all references and may be called only once.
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

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View ivBackView;

  private View btnReadAllView;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The refreshLayout field is bound to the view with the view_content id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_iew = Utils.findRequiredViewAsType(source, R.id.recycler_iew, "field 'recycler_iew'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for this second lookup, while the button itself is kept in
    // its own field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_read_all, "method 'onViewClicked'");
    btnReadAllView = view;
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
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw rather than run twice.
    this.target = null;

    target.tv_title = null;
    target.refreshLayout = null;
    target.recycler_iew = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnReadAllView.setOnClickListener(null);
    btnReadAllView = null;
  }
}
