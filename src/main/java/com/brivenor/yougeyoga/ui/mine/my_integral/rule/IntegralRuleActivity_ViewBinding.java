/*
 * Connects IntegralRuleActivity to its layout. It looks up the list view into the activity's field
 * and sends back-icon clicks to the activity's onClick. unbind undoes both, and the binding keeps
 * a reference to the activity until then.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.rule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class IntegralRuleActivity_ViewBinding implements Unbinder {
  private IntegralRuleActivity target;

  private View view2131362272;

  public IntegralRuleActivity_ViewBinding(IntegralRuleActivity target) {
    // Searches from the window's decor view, so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRuleActivity_ViewBinding(final IntegralRuleActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view is of another type, so the field is never
    // left null after binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362272 = view;
    // The debouncing listener ignores a click that follows another one straight away, so a quick
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralRuleActivity target = this.target;
    // Calling unbind a second time fails here, before any views are touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131362272.setOnClickListener(null);
    view2131362272 = null;
  }
}
