/*
 * Wraps the item_my_exercise_plan layout, keeping an ImageView and two TextViews along with the
 * ConstraintLayout root. Inflation goes through bind, which finds each view by id under the root
 * and constructs the binding once all three are found. A missing view ends in a
 * NullPointerException that names its id.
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

public final class ItemMyExercisePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvInfo;

  /**
   * The constructor is private, so every instance comes from bind with non-null views.
   */
  private ItemMyExercisePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvCourseName, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCourseName = tvCourseName;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyExercisePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout. The parent is only touched by addView
    // below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_exercise_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyExercisePlanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups go iv_pic, tv_course_name, tv_info. If tv_course_name is missing, id is
    // R.id.tv_course_name at the break and tv_info is never searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMyExercisePlanBinding((ConstraintLayout) rootView, ivPic, tvCourseName,
          tvInfo);
    }
    // getResourceName maps the id to its full name, so the failure names the view rather than an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
