/*
 * Binds the recharge screen's views into RechargeBiActivity's fields and sends clicks on the three
 * tabs, the other-amount button, the pay button and the back icon to the activity's single
 * onViewClicked, which tells them apart by the clicked view. The constructor looks every view up
 * under one root, and unbind clears the same fields and listeners, so it may run only once per
 * binding.
 */
package com.brivenor.yougeyoga.module.accountbi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class RechargeBiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RechargeBiActivity target;

  /**
   * Each view that gets a click listener is kept in a field of this class, so unbind can remove
   * that listener even after the activity's fields are cleared.
   */
  private View view7f0a03f2;

  private View view7f0a03f3;

  private View view7f0a03f4;

  private View view7f0a009d;

  private View view7f0a009e;

  private View view7f0a020f;

  @UiThread
  public RechargeBiActivity_ViewBinding(RechargeBiActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeBiActivity_ViewBinding(final RechargeBiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method if the
    // id is absent, and castView throws if the view is not a TextView. A layout change therefore
    // fails here at bind time instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onViewClicked'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    view7f0a03f2 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onViewClicked'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    view7f0a03f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onViewClicked'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    view7f0a03f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_other, "field 'btn_other' and method 'onViewClicked'");
    target.btn_other = Utils.castView(view, R.id.btn_other, "field 'btn_other'", TextView.class);
    view7f0a009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_other_recharge is bound as a plain View with no cast, and like tv_other_bi and et_other
    // it gets no listener.
    target.ll_other_recharge = Utils.findRequiredView(source, R.id.ll_other_recharge, "field 'll_other_recharge'");
    target.tv_other_bi = Utils.findRequiredViewAsType(source, R.id.tv_other_bi, "field 'tv_other_bi'", TextView.class);
    target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onViewClicked'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    view7f0a009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has a click handler but no activity field, so only this class keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeBiActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.recycler = null;
    target.btn_other = null;
    target.ll_other_recharge = null;
    target.tv_other_bi = null;
    target.et_other = null;
    target.btn_pay = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    view7f0a03f2.setOnClickListener(null);
    view7f0a03f2 = null;
    view7f0a03f3.setOnClickListener(null);
    view7f0a03f3 = null;
    view7f0a03f4.setOnClickListener(null);
    view7f0a03f4 = null;
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
  }
}
