/*
 * Binds ConditionActivity's two RecyclerView fields and sends clicks on the back, reset and OK
 * buttons to onViceClicked. The one-argument constructor searches the window's decor view. Each
 * required lookup throws if the id is missing or the view has the wrong type, and the message
 * names the field or method. Clicks go through DebouncingOnClickListener, which drops rapid
 * repeated clicks. unbind nulls both fields, removes all three listeners and releases the button
 * references. Calling unbind a second time throws IllegalStateException.
 */
package com.brivenor.yougeyoga.module.allcourse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ConditionActivity_ViewBinding implements Unbinder {
  private ConditionActivity target;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f0a0083;

  /**
   * Holds the reset button so unbind can remove its listener.
   */
  private View view7f0a00c3;

  /**
   * Holds the OK button so unbind can remove its listener.
   */
  private View view7f0a00b0;

  @UiThread
  public ConditionActivity_ViewBinding(ConditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionActivity_ViewBinding(final ConditionActivity target, View source) {
    this.target = target;

    View view;
    // Both lists must exist in the layout; initView sets their layout managers and adapters.
    target.recycler_tag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'recycler_tag'", RecyclerView.class);
    target.recycler_tag_content = Utils.findRequiredViewAsType(source, R.id.recycler_tag_content, "field 'recycler_tag_content'", RecyclerView.class);
    // All three buttons share onViceClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViceClicked'");
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViceClicked'");
    view7f0a00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViceClicked'");
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViceClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionActivity target = this.target;
    // A cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_tag = null;
    target.recycler_tag_content = null;

    // Listeners are removed before the references are dropped so the buttons stop calling into the
    // activity.
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a00c3.setOnClickListener(null);
    view7f0a00c3 = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
