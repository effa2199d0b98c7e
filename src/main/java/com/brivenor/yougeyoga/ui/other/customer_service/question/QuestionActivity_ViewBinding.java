/*
 * Connects QuestionActivity's two text fields and three click targets to views found in a layout,
 * and detaches them again. The constructor looks up each view by id and assigns the text views to
 * the activity's fields. It routes clicks on back, handled and not-handled through debouncing
 * listeners to the activity's single onClick. unbind clears those fields and listeners and may run
 * only once; the three click views are kept only so it can detach them.
 */
package com.brivenor.yougeyoga.ui.other.customer_service.question;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  private View viewBack;

  private View viewHandled;

  private View viewNotHandled;

  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // With no source view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The local view is reused for each click target, so each target is also stored in its own
    // field for unbind to reach later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_handled, "method 'onClick'");
    viewHandled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_not_handled, "method 'onClick'");
    viewNotHandled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHandled.setOnClickListener(null);
    viewHandled = null;
    viewNotHandled.setOnClickListener(null);
    viewNotHandled = null;
  }
}
