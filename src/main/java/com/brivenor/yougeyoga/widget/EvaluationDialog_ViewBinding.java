/*
 * Connects an EvaluationDialog to its views. It finds the RecyclerView and the close and commit
 * views inside the given root, assigns the list to the dialog's field, and routes both clicks to
 * the dialog's onClick through debouncing listeners. unbind undoes all of this once.
 */
package com.brivenor.yougeyoga.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class EvaluationDialog_ViewBinding implements Unbinder {
  private EvaluationDialog target;

  private View ivCloseView;
  private View tvCommitView;

  public EvaluationDialog_ViewBinding(EvaluationDialog target) {
    // With no root given, the search runs over the dialog window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationDialog_ViewBinding(final EvaluationDialog target, View source) {
    this.target = target;

    View view;
    // If any required view is missing, this lookup throws instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationDialog target = this.target;
    // Clearing target first means a second unbind fails here with a clear message, before touching
    // the views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
