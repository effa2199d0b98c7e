/*
 * Binds the activity_question layout, exposing a back icon, three text views and four plain views
 * by id. inflate builds the tree and hands it to bind. bind checks the eight ids in a fixed order
 * and returns a binding only when all are found; otherwise it throws and names the first missing
 * one. Instances are immutable and carry nothing beyond these references.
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
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotHandled;

  @NonNull
  public final TextView tvQuestionName;

  /**
   * vCenterLine, vHandled, vNotHandled and vTopBg are typed as View, so bind accepts any view
   * class under their ids.
   */
  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vHandled;

  @NonNull
  public final View vNotHandled;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private ActivityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvContent, @NonNull TextView tvNotHandled,
      @NonNull TextView tvQuestionName, @NonNull View vCenterLine, @NonNull View vHandled,
      @NonNull View vNotHandled, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvNotHandled = tvNotHandled;
    this.tvQuestionName = tvQuestionName;
    this.vCenterLine = vCenterLine;
    this.vHandled = vHandled;
    this.vNotHandled = vNotHandled;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Declared before the block so that, once a lookup breaks out, it still holds that lookup's
    // id.
    int id;
    // The order matters for the report: if both tv_content and v_top_bg were absent, the run stops
    // at tv_content, since it comes first, and only that name appears in the message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_not_handled;
      TextView tvNotHandled = rootView.findViewById(id);
      if (tvNotHandled == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      TextView tvQuestionName = rootView.findViewById(id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_handled;
      View vHandled = rootView.findViewById(id);
      if (vHandled == null) {
        break missingId;
      }

      id = R.id.v_not_handled;
      View vNotHandled = rootView.findViewById(id);
      if (vNotHandled == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException rather than the missing-view exception below.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, ivBack, tvContent,
          tvNotHandled, tvQuestionName, vCenterLine, vHandled, vNotHandled, vTopBg);
    }
    // The id is turned into its full resource name, for example "com.brivenor.yougeyoga:id/v_top_bg",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing; callers get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
