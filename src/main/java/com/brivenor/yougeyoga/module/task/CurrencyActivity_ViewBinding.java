/*
 * Connects CurrencyActivity's fields and click handler to the views of its layout using Butter
 * Knife. The constructor looks up each view, stores it in the activity's fields, and routes clicks
 * from four views to onViewClicked; unbind reverses this. unbind can run only once per instance.
 * The stored view references are kept so that their listeners can be removed at that point.
 */
package com.brivenor.yougeyoga.module.task;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class CurrencyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private CurrencyActivity target;

  private View view2131361997;

  private View view2131362330;

  private View view2131362367;

  private View view2131362922;

  public CurrencyActivity_ViewBinding(CurrencyActivity target) {
    // Without an explicit root, views are searched from the activity's window decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CurrencyActivity_ViewBinding(final CurrencyActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, each required lookup fails with an error that names the given
    // field or method description. A renamed layout id therefore has to be changed here as well.
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    // tv_more is both a field and a click source, so it is looked up once, cast to TextView, and
    // kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    view2131362922 = view;
    // The debouncing listener drops a click that arrives while another bound click is still being
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_daily = Utils.findRequiredViewAsType(source, R.id.rv_daily, "field 'rv_daily'", RecyclerView.class);
    target.ll_top_title = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'll_top_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    view2131362367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_catalogue, "method 'onViewClicked'");
    view2131361997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CurrencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_current = null;
    target.tv_more = null;
    target.rv_daily = null;
    target.ll_top_title = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity through the anonymous listeners.
    view2131362922.setOnClickListener(null);
    view2131362922 = null;
    view2131362330.setOnClickListener(null);
    view2131362330 = null;
    view2131362367.setOnClickListener(null);
    view2131362367 = null;
    view2131361997.setOnClickListener(null);
    view2131361997 = null;
  }
}
