/*
 * Connects SegmentActivity's annotated fields and its back-button handler to views found by id,
 * and undoes this in unbind. Every lookup requires its view to exist, and unbind may run only
 * once.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class SegmentActivity_ViewBinding implements Unbinder {
  private SegmentActivity target;

  private View ivBackView;

  public SegmentActivity_ViewBinding(SegmentActivity target) {
    // Searches the whole window's decor view, so the three ids can sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SegmentActivity_ViewBinding(final SegmentActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a quick
    // double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SegmentActivity target = this.target;
    // target also marks whether the bindings are live. Clearing it first makes a second unbind
    // throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tv_title = null;

    // Removing the listener stops the back view from keeping a reference to the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
