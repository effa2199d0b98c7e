/*
 * Connects SetLocationActivity to its layout: it assigns the three annotated view fields from the
 * source view and sends clicks on four views to the activity's single onClick, which switches on
 * the view id. unbind reverses this by clearing the fields and the listeners, and it may run only
 * once.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog.set_location;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class SetLocationActivity_ViewBinding implements Unbinder {
  private SetLocationActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners later.
   */
  private View view7f0a0416;

  private View view7f0a026f;

  private View view7f0a00b0;

  private View view7f0a01a4;

  public SetLocationActivity_ViewBinding(SetLocationActivity target) {
    // With no source given, lookups are made from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SetLocationActivity_ViewBinding(final SetLocationActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has a different
    // type.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0a0416 = view;
    // Every click listener is debounced, so a quick second tap does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view7f0a026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_box, "method 'onClick'");
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_location, "method 'onClick'");
    view7f0a01a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetLocationActivity target = this.target;
    // Clearing target first makes a second unbind call fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mTvLocation = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0a0416.setOnClickListener(null);
    view7f0a0416 = null;
    view7f0a026f.setOnClickListener(null);
    view7f0a026f = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
    view7f0a01a4.setOnClickListener(null);
    view7f0a01a4 = null;
  }
}
