/*
 * Binds the feedback result layout. inflate creates the view tree with the given inflater and
 * passes its root to bind. bind looks up seven children by ID, in field order, and wraps them with
 * the ConstraintLayout root in one holder whose fields are final. bind can also be used alone on a
 * view created elsewhere, provided that view is a ConstraintLayout containing every listed ID.
 * Lookups stop at the first missing child, which is reported by resource name.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvFeedbackAnswer;

  @NonNull
  public final TextView tvFeedbackQuestion;

  /**
   * vTopBg is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopBg;

  private ActivityFeedbackResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvPic, @NonNull TextView tvAnswerTime,
      @NonNull TextView tvCommitTime, @NonNull TextView tvFeedbackAnswer,
      @NonNull TextView tvFeedbackQuestion, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvPic = rvPic;
    this.tvAnswerTime = tvAnswerTime;
    this.tvCommitTime = tvCommitTime;
    this.tvFeedbackAnswer = tvFeedbackAnswer;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns the
    // layout's own root. With true it would return the parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_feedback_result, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The return
    // inside the block runs only when all seven views are found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = rootView.findViewById(id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_answer;
      TextView tvFeedbackAnswer = rootView.findViewById(id);
      if (tvFeedbackAnswer == null) {
        break missingId;
      }

      id = R.id.tv_feedback_question;
      TextView tvFeedbackQuestion = rootView.findViewById(id);
      if (tvFeedbackQuestion == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      // findViewById searches rootView and its descendants, so the order of these lookups only
      // decides which ID is reported when several are missing. For instance, with both rv_pic and
      // v_top_bg absent, the message names rv_pic.
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      return new ActivityFeedbackResultBinding((ConstraintLayout) rootView, ivBack, rvPic,
          tvAnswerTime, tvCommitTime, tvFeedbackAnswer, tvFeedbackQuestion, vTopBg);
    }
    // The message names the last ID assigned before the break, which is the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
