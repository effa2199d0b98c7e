/*
 * Binds the title and recycler fields of ActiveListActivity, plus its back-button click, to views
 * found under a root view, and undoes that on unbind.
 */
package com.brivenor.yougeyoga.module.active;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ActiveListActivity_ViewBinding implements Unbinder {
  private ActiveListActivity target;

  private View backView;

  public ActiveListActivity_ViewBinding(ActiveListActivity target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveListActivity_ViewBinding(final ActiveListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The view is kept so that unbind can detach its listener. The listener forwards debounced
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveListActivity target = this.target;
    // The target is nulled before the fields are cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycler = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
