/*
 * Connects ChooseBodyPartActivity to its layout. It fills the RecyclerView and Next fields and
 * routes clicks on Next, back and close to the activity's one onClick, which switches on the view
 * id. unbind clears the fields and listeners and may be called only once.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class ChooseBodyPartActivity_ViewBinding implements Unbinder {
  private ChooseBodyPartActivity target;

  private View view7f0a04a2;

  private View view7f0a01e0;

  private View view7f0a01ea;

  public ChooseBodyPartActivity_ViewBinding(ChooseBodyPartActivity target) {
    // Searches the window's decor view, so the content layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBodyPartActivity_ViewBinding(final ChooseBodyPartActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Next is both a field and a click target; castView fails if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    view7f0a04a2 = view;
    // Debounced, so taps delivered together call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view7f0a01ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBodyPartActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    // The activity's view fields are nulled, so the activity keeps no references to these views
    // after unbinding.
    target.mTvNext = null;

    view7f0a04a2.setOnClickListener(null);
    view7f0a04a2 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a01ea.setOnClickListener(null);
    view7f0a01ea = null;
  }
}
