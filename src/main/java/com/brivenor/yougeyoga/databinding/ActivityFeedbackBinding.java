/*
 * Holds typed references to the views of the feedback screen so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves eight child views by ID and only then builds the holder; callers can also call bind
 * directly on a view they inflated themselves. Every field is final and set once in the private
 * constructor, so a binding refers to the same view tree for its whole life. A missing child stops
 * binding with an exception naming that view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which is typed as LinearLayoutCompat so
   * callers can pass it to setContentView or add it to a parent without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFeedbackContent;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMaxTextNum;

  @NonNull
  public final TextView tvTextNum;

  private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvFeedbackContent,
      @NonNull RecyclerView rvFeedbackType, @NonNull RecyclerView rvPics,
      @NonNull TextView tvCommit, @NonNull TextView tvMaxTextNum, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.rvFeedbackContent = rvFeedbackContent;
    this.rvFeedbackType = rvFeedbackType;
    this.rvPics = rvPics;
    this.tvCommit = tvCommit;
    this.tvMaxTextNum = tvMaxTextNum;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is left to the next step so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was not found. For example, if tv_commit is absent, the first five lookups succeed and
    // id holds R.id.tv_commit.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_feedback_content;
      RecyclerView rvFeedbackContent = rootView.findViewById(id);
      if (rvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rv_feedback_type;
      RecyclerView rvFeedbackType = rootView.findViewById(id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_max_text_num;
      TextView tvMaxTextNum = rootView.findViewById(id);
      if (tvMaxTextNum == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type fails here with ClassCastException.
      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, etDesc, ivBack,
          rvFeedbackContent, rvFeedbackType, rvPics, tvCommit, tvMaxTextNum, tvTextNum);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the missing view, such as id/tv_commit, in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
