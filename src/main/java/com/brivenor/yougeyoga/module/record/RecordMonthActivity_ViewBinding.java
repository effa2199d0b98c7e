/*
 * Connects RecordMonthActivity's recycler field to its view and sends clicks on the back button to
 * onViewClick. unbind clears both, and a second call throws.
 */
package com.brivenor.yougeyoga.module.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class RecordMonthActivity_ViewBinding implements Unbinder {
  private RecordMonthActivity target;

  private View ivBackView;

  public RecordMonthActivity_ViewBinding(RecordMonthActivity target) {
    // Looks up views under the window's decor view, so the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordMonthActivity_ViewBinding(final RecordMonthActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    // Keeps the back button so that unbind can remove the click listener set below.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordMonthActivity target = this.target;
    // A null target means the bindings were already cleared, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
