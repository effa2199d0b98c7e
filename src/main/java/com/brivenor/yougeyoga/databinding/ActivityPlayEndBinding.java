/*
 * Binds the activity_play_end layout to thirteen typed fields under a ConstraintLayout root,
 * including a RecyclerView and a ViewPager alongside image and text views. The two inflate
 * overloads differ only in whether a parent is given. Both inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind resolves each ID in a fixed order inside a
 * labeled block and builds the object only after all thirteen lookups return non-null, so every
 * public field is set for the lifetime of the instance.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivenor.yougeyoga.R;

public final class ActivityPlayEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExerciseDays;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget carrying v_hor_line satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View vHorLine;

  /**
   * This is the androidx.viewpager ViewPager; a layout putting a different class under this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional and must line up with the new call at the end of bind; swapping two
   * TextViews would compile and silently cross the fields.
   */
  private ActivityPlayEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivUserIcon, @NonNull RelativeLayout rlTopLayout,
      @NonNull RecyclerView rvPoints, @NonNull TextView tvCourseDesc,
      @NonNull TextView tvCourseName, @NonNull TextView tvExerciseDays,
      @NonNull TextView tvExerciseTime, @NonNull TextView tvTime, @NonNull TextView tvToShare,
      @NonNull TextView tvUserName, @NonNull View vHorLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUserIcon = ivUserIcon;
    this.rlTopLayout = rlTopLayout;
    this.rvPoints = rvPoints;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
    this.tvExerciseDays = tvExerciseDays;
    this.tvExerciseTime = tvExerciseTime;
    this.tvTime = tvTime;
    this.tvToShare = tvToShare;
    this.tvUserName = tvUserName;
    this.vHorLine = vHorLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from parent, while
    // inflate still returns the root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_play_end, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, rv_points is absent, the first three lookups succeed and the fourth breaks out,
    // leaving id equal to R.id.rv_points when the message is built. The later nine IDs are never
    // checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = rootView.findViewById(id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tv_course_desc;
      TextView tvCourseDesc = rootView.findViewById(id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_exercise_days;
      TextView tvExerciseDays = rootView.findViewById(id);
      if (tvExerciseDays == null) {
        break missingId;
      }

      id = R.id.tv_exercise_time;
      TextView tvExerciseTime = rootView.findViewById(id);
      if (tvExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_share;
      TextView tvToShare = rootView.findViewById(id);
      if (tvToShare == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_hor_line;
      View vHorLine = rootView.findViewById(id);
      if (vHorLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPlayEndBinding((ConstraintLayout) rootView, ivBack, ivUserIcon,
          rlTopLayout, rvPoints, tvCourseDesc, tvCourseName, tvExerciseDays, tvExerciseTime, tvTime,
          tvToShare, tvUserName, vHorLine, viewPager);
    }
    // getResourceName turns the integer back into package:type/name form for the message, so it
    // ends in id/viewPager if that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
