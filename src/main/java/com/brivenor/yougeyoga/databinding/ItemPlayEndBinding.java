/*
 * Binds the item_play_end layout: a ConstraintLayout root with two ImageViews, a RelativeLayout
 * and eight TextViews, eleven child references in total. inflate creates the view tree from the
 * layout resource and passes it to bind, or a caller can bind an existing view directly. bind
 * looks up each child by ID in a fixed order, and the first absent one stops the lookup with a
 * NullPointerException naming that ID. The resulting object holds only these references.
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
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemPlayEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final TextView tvExerciseDays;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvHadExerciseCourse;

  @NonNull
  public final TextView tvInfo;

  /**
   * tvTag0, tvTag1 and tvTag2 map to tv_tag_0, tv_tag_1 and tv_tag_2 and are independent fields,
   * not an array.
   */
  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvUserName;

  private ItemPlayEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlQrcode,
      @NonNull TextView tvExerciseDays, @NonNull TextView tvExerciseTime,
      @NonNull TextView tvHadExerciseCourse, @NonNull TextView tvInfo, @NonNull TextView tvTag0,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivQrcode = ivQrcode;
    this.rlQrcode = rlQrcode;
    this.tvExerciseDays = tvExerciseDays;
    this.tvExerciseTime = tvExerciseTime;
    this.tvHadExerciseCourse = tvHadExerciseCourse;
    this.tvInfo = tvInfo;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_play_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayEndBinding bind(@NonNull View rootView) {
    // findViewById searches all descendants of rootView, so children may be nested at any depth.
    // id is set before each search so the error path can report it.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = rootView.findViewById(id);
      if (rlQrcode == null) {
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

      id = R.id.tv_had_exercise_course;
      TextView tvHadExerciseCourse = rootView.findViewById(id);
      if (tvHadExerciseCourse == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all eleven lookups succeed.
      return new ItemPlayEndBinding((ConstraintLayout) rootView, ivPic, ivQrcode, rlQrcode,
          tvExerciseDays, tvExerciseTime, tvHadExerciseCourse, tvInfo, tvTag0, tvTag1, tvTag2,
          tvUserName);
    }
    // Example: if only tv_user_name is absent, the ten earlier lookups pass and id ends as
    // R.id.tv_user_name. getResourceName then turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
