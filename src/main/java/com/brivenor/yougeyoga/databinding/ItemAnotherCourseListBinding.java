/*
 * Binds the item_another_course_list layout, a LinearLayout root carrying a course image, several
 * text views, and the root again under a second name. Inflate builds the tree and passes it to
 * bind. Bind finds the six child views by id one after another and stops at the first missing one.
 * The result is either a binding with every field set or a NullPointerException naming the id that
 * was absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemAnotherCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCourse;

  /**
   * Refers to the same LinearLayout object that getRoot returns. Bind takes it from the root
   * itself rather than by lookup.
   */
  @NonNull
  public final LinearLayout llItemAnotherCourseList;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvItemAverageDuration;

  @NonNull
  public final TextView tvItemNums;

  @NonNull
  public final TextView tvLevel;

  private ItemAnotherCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSelfFitNetworkImageView ivCourse,
      @NonNull LinearLayout llItemAnotherCourseList, @NonNull TextView tvCourseName,
      @NonNull TextView tvExerciseNum, @NonNull TextView tvItemAverageDuration,
      @NonNull TextView tvItemNums, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.llItemAnotherCourseList = llItemAnotherCourseList;
    this.tvCourseName = tvCourseName;
    this.tvExerciseNum = tvExerciseNum;
    this.tvItemAverageDuration = tvItemAverageDuration;
    this.tvItemNums = tvItemNums;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnotherCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnotherCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_another_course_list, parent, false);
    if (attachToParent) {
      // The root is attached by hand here because the inflate call above always passes false for
      // attachToRoot.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnotherCourseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // IvCourse is looked up first, so with an empty or unrelated layout the error names
      // iv_course.
      id = R.id.iv_course;
      CustomSelfFitNetworkImageView ivCourse =
          (CustomSelfFitNetworkImageView) rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // Taken from the root itself, not by lookup, so this step cannot fail and leaves id
      // unchanged. A later break still reports the id of the lookup that failed.
      LinearLayout llItemAnotherCourseList = (LinearLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_exercise_num;
      TextView tvExerciseNum = (TextView) rootView.findViewById(id);
      if (tvExerciseNum == null) {
        break missingId;
      }

      id = R.id.tv_itemAverageDuration;
      TextView tvItemAverageDuration = (TextView) rootView.findViewById(id);
      if (tvItemAverageDuration == null) {
        break missingId;
      }

      id = R.id.tv_itemNums;
      TextView tvItemNums = (TextView) rootView.findViewById(id);
      if (tvItemNums == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, so every field of the binding is set.
      return new ItemAnotherCourseListBinding((LinearLayout) rootView, ivCourse,
          llItemAnotherCourseList, tvCourseName, tvExerciseNum, tvItemAverageDuration, tvItemNums,
          tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
