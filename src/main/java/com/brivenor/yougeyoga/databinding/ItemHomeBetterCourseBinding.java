/*
 * Wraps the item_home_better_course layout, giving typed access to its ConstraintLayout root, the
 * ivPic image and the four TextViews tvCourseName, tvCourseNum, tvDifficulty and tvPeopleNum.
 * Inflation through either inflate overload ends in bind, and bind can also wrap a view inflated
 * elsewhere. All five children are looked up once in bind, so callers can reuse the binding
 * instead of searching the tree on each update.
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

public final class ItemHomeBetterCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvPeopleNum;

  private ItemHomeBetterCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvCourseName, @NonNull TextView tvCourseNum,
      @NonNull TextView tvDifficulty, @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDifficulty = tvDifficulty;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBetterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBetterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the item take layout params from parent while
    // the item, not parent, comes back. attachToParent true then calls addView, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_home_better_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBetterCourseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the shared throw; id keeps the
    // last id tried, which is the missing one.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = rootView.findViewById(id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      return new ItemHomeBetterCourseBinding((ConstraintLayout) rootView, ivPic, tvCourseName,
          tvCourseNum, tvDifficulty, tvPeopleNum);
    }
    // Turns the missing numeric id into its resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
