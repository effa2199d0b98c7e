/*
 * Binds the item_all_course_list layout: three images and seven text views under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind looks up the ten children by
 * ID in a fixed order and passes them to the constructor in that same order. If a lookup returns
 * null, the remaining ones are skipped and bind throws NullPointerException naming that ID's
 * resource.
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

/**
 * The holder's references are final and public, so callers read views directly without further
 * lookups.
 */
public final class ItemAllCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityFlag;

  @NonNull
  public final ImageView ivCourseNew;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvFreeFlag;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * The parameter order matches the order of the lookups in bind, so the constructor call there
   * lines up with the field each view fills.
   */
  private ItemAllCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityFlag, @NonNull ImageView ivCourseNew, @NonNull ImageView ivPic,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseNum, @NonNull TextView tvDifficulty,
      @NonNull TextView tvFreeFlag, @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.ivActivityFlag = ivActivityFlag;
    this.ivCourseNew = ivCourseNew;
    this.ivPic = ivPic;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvDifficulty = tvDifficulty;
    this.tvFreeFlag = tvFreeFlag;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, which leaves the root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the View returned is always the item's own root. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_all_course_list, parent, false);
    // This dereferences parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCourseListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id tracks the ID under test. If the first six views exist but tv_free_flag does not, id
      // ends as R.id.tv_free_flag, and tv_new_price, tv_old_price and tv_people_num are never
      // searched.
      id = R.id.iv_activity_flag;
      ImageView ivActivityFlag = rootView.findViewById(id);
      if (ivActivityFlag == null) {
        break missingId;
      }

      id = R.id.iv_course_new;
      ImageView ivCourseNew = rootView.findViewById(id);
      if (ivCourseNew == null) {
        break missingId;
      }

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

      id = R.id.tv_free_flag;
      TextView tvFreeFlag = rootView.findViewById(id);
      if (tvFreeFlag == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemAllCourseListBinding((ConstraintLayout) rootView, ivActivityFlag, ivCourseNew,
          ivPic, tvCourseName, tvCourseNum, tvDifficulty, tvFreeFlag, tvNewPrice, tvOldPrice,
          tvPeopleNum);
    }
    // getResourceName turns the failing ID into its full resource name, and concat appends it to
    // the fixed prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
