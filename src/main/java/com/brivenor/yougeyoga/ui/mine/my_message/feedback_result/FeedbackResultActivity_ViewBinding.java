/*
 * Connects FeedbackResultActivity's annotated fields to the views in its layout by id and routes
 * back-button taps to its onClick. unbind reverses this so the activity no longer holds the views.
 * The one-argument constructor looks the views up in the window's decor view, so the content view
 * must already be set when it runs.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.feedback_result;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class FeedbackResultActivity_ViewBinding implements Unbinder {
  private FeedbackResultActivity target;

  /**
   * Kept only so that unbind can detach the listener from the back button.
   */
  private View view7f0a01e0;

  public FeedbackResultActivity_ViewBinding(FeedbackResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackResultActivity_ViewBinding(final FeedbackResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in the error message.
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_feedback_question, "field 'mTvQuestion'", TextView.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.mTvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'mTvCommitTime'", TextView.class);
    target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_feedback_answer, "field 'mTvAnswer'", TextView.class);
    target.mTvAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'mTvAnswerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a fast double tap on
    // back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackResultActivity target = this.target;
    // A second unbind call fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mRvPic = null;
    target.mTvCommitTime = null;
    target.mTvAnswer = null;
    target.mTvAnswerTime = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
