/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * bound view by id, failing if one is missing or has the wrong type. It keeps the six clickable
 * views and routes their clicks to onViewClicked. unbind reverses this by nulling the activity's
 * view fields and detaching every listener, and it may run only once.
 */
package com.brivenor.yougeyoga.module.person;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class PersonActivity_ViewBinding implements Unbinder {
  private PersonActivity target;

  /**
   * Each of these fields keeps one clickable view, so unbind can clear that view's listener.
   */
  private View view2131362319;

  private View view2131363020;

  private View view2131362433;

  private View view2131362436;

  private View view2131362422;

  private View view2131362419;

  public PersonActivity_ViewBinding(PersonActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public PersonActivity_ViewBinding(final PersonActivity target, View source) {
    this.target = target;

    View view;
    target.et_userNickName = Utils.findRequiredViewAsType(source, R.id.et_userNickName, "field 'et_userNickName'", EditText.class);
    target.et_userHeight = Utils.findRequiredViewAsType(source, R.id.et_userHeight, "field 'et_userHeight'", EditText.class);
    target.et_signature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'et_signature'", EditText.class);
    target.iv_userIcon = Utils.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    target.et_userWeight = Utils.findRequiredViewAsType(source, R.id.et_userWeight, "field 'et_userWeight'", EditText.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one onViewClicked
    // call.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131363020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_face, "method 'onViewClicked'");
    view2131362433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gender, "method 'onViewClicked'");
    view2131362436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view2131362422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    view2131362419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of running the cleanup twice.
    PersonActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_userNickName = null;
    target.et_userHeight = null;
    target.et_signature = null;
    target.iv_userIcon = null;
    target.et_userWeight = null;
    target.tv_city = null;
    target.tv_birthday = null;
    target.tv_gender = null;

    // Detaching the listeners drops their references to the activity.
    view2131362319.setOnClickListener(null);
    view2131362319 = null;
    view2131363020.setOnClickListener(null);
    view2131363020 = null;
    view2131362433.setOnClickListener(null);
    view2131362433 = null;
    view2131362436.setOnClickListener(null);
    view2131362436 = null;
    view2131362422.setOnClickListener(null);
    view2131362422 = null;
    view2131362419.setOnClickListener(null);
    view2131362419 = null;
  }
}
