/*
 * Binds SetActivity's view fields and click handling to views found under a root view, using
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id and casts it
 * into the matching SetActivity field where one exists. It also attaches a
 * DebouncingOnClickListener that forwards the click to onViewClicked. Each clickable view is kept
 * in a field here so unbind can remove its listener later. unbind clears the activity fields and
 * the listeners, and it can succeed only once.
 */
package com.brivenor.yougeyoga.module.set;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private SetActivity target;

  private View view7f0a00a7;

  private View view7f0a0237;

  private View view7f0a0246;

  private View view7f0a007e;

  private View view7f0a0288;

  private View view7f0a020f;

  private View view7f0a0095;

  private View view7f0a00d9;

  private View view7f0a0272;

  private View view7f0a0271;

  private View view7f0a0297;

  private View view7f0a029e;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already hold
    // these ids when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the quoted text names the field and method
    // in the error message.
    view = Utils.findRequiredView(source, R.id.btn_quit_login, "field 'btn_quit_login' and method 'onViewClicked'");
    // castView checks that the view is a Button before it is stored in the activity field.
    target.btn_quit_login = Utils.castView(view, R.id.btn_quit_login, "field 'btn_quit_login'", Button.class);
    view7f0a00a7 = view;
    // DebouncingOnClickListener ignores a click that comes right after one it just accepted, so a
    // fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "field 'iv_notice' and method 'onViewClicked'");
    target.iv_notice = Utils.castView(view, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
    view7f0a0237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_see, "field 'iv_see' and method 'onViewClicked'");
    target.iv_see = Utils.castView(view, R.id.iv_see, "field 'iv_see'", ImageView.class);
    view7f0a0246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean_cache, "field 'btn_clean_cache' and method 'onViewClicked'");
    target.btn_clean_cache = Utils.castView(view, R.id.btn_clean_cache, "field 'btn_clean_cache'", TextView.class);
    view7f0a007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_update and tv_version are only assigned; they get no listener because they are not in the
    // @OnClick list.
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logof, "field 'll_logof' and method 'onViewClicked'");
    target.ll_logof = Utils.castView(view, R.id.ll_logof, "field 'll_logof'", LinearLayout.class);
    view7f0a0288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with click handling but no field are only found and kept for unbind, so no cast is
    // needed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_meeting, "method 'onViewClicked'");
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password, "method 'onViewClicked'");
    view7f0a00d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    view7f0a0272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    view7f0a0271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qpj, "method 'onViewClicked'");
    view7f0a0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sj, "method 'onViewClicked'");
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Stops a second unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its bound views.
    target.btn_quit_login = null;
    target.iv_notice = null;
    target.iv_see = null;
    target.btn_clean_cache = null;
    target.tv_update = null;
    target.tv_version = null;
    target.ll_logof = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the activity.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a0237.setOnClickListener(null);
    view7f0a0237 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
    view7f0a0288.setOnClickListener(null);
    view7f0a0288 = null;
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a00d9.setOnClickListener(null);
    view7f0a00d9 = null;
    view7f0a0272.setOnClickListener(null);
    view7f0a0272 = null;
    view7f0a0271.setOnClickListener(null);
    view7f0a0271 = null;
    view7f0a0297.setOnClickListener(null);
    view7f0a0297 = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
  }
}
