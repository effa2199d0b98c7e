/*
 * Binds PersonInfoActivity's recycler view into its field and sends clicks on both the back and
 * save buttons to the single onClick method, which tells them apart by view id. Each listener is
 * debounced. unbind detaches both listeners and clears the field, and fails if called twice.
 */
package com.brivenor.yougeyoga.ui.mine.person_info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  private View view7f0a01e0;

  private View view7f0a04e0;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Views are found under the window's decor view, so this must run after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredView throws if tv_save is absent from the layout, rather than leaving Save
    // unbound.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view7f0a04e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    // target serves as the bound flag and is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a04e0.setOnClickListener(null);
    view7f0a04e0 = null;
  }
}
