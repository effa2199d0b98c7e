/*
 * Gives typed access to the five child views of item_better_course, one ImageView and four
 * TextViews, under a ConstraintLayout root. The two inflate overloads differ only in whether a
 * parent is supplied for LayoutParams and attachment; both end in bind. bind checks the views in
 * the order iv_pic, tv_course_name, tv_course_num, tv_difficulty, tv_people_num and stops at the
 * first absent one. The private constructor runs only after every lookup has succeeded.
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

public final class ItemBetterCourseBinding implements ViewBinding {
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

  private ItemBetterCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseNum, @NonNull TextView tvDifficulty,
      @NonNull TextView tvPeopleNum) {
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
  public static ItemBetterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs for its cast.
    // Attachment then happens through addView, so bind still receives the root and not parent.
    View root = inflater.inflate(R.layout.item_better_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetterCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The cast assumes iv_pic is an ImageView. A view of another class with that id throws
      // ClassCastException rather than the missing-view error.
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = (TextView) rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = (TextView) rootView.findViewById(id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = (TextView) rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // All five views were found. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ItemBetterCourseBinding((ConstraintLayout) rootView, ivPic, tvCourseName,
          tvCourseNum, tvDifficulty, tvPeopleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
