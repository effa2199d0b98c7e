/*
 * Connects FeedbackActivity's three lists, description field, counter and commit button to views
 * found in a layout, and detaches them again. Clicks on commit and back go through debouncing
 * listeners to the activity's single onClick. unbind nulls the fields and listeners and may run
 * only once; the two click views are kept only so unbind can reach them.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewCommit;

  private View viewBack;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no source view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mRvFeedbackContent = Utils.findRequiredViewAsType(source, R.id.rv_feedback_content, "field 'mRvFeedbackContent'", RecyclerView.class);
    target.mRvFeedbackType = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'mRvFeedbackType'", RecyclerView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
    target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'mTvTextNum'", TextView.class);
    target.mRvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'mRvPics'", RecyclerView.class);
    // The commit view is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused here, which is why the commit view was stored in viewCommit first.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFeedbackContent = null;
    target.mRvFeedbackType = null;
    target.mEtDesc = null;
    target.mTvTextNum = null;
    target.mRvPics = null;
    target.mTvCommit = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
