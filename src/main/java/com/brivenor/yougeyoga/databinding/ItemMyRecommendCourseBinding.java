/*
 * Holds typed references to the views of the item_my_recommend_course layout: a network image view
 * and six text views under a RelativeLayout root, which is also exposed as a second field. The
 * inflate overloads build the tree and pass it to bind. bind finds each child by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemMyRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnJoinCourse;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCover;

  /**
   * Refers to the same RelativeLayout as getRoot(), not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvItemAverageDuration;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSubjectItemNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMyRecommendCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnJoinCourse, @NonNull CustomSelfFitNetworkImageView ivCover,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvExerciseNum,
      @NonNull TextView tvItemAverageDuration, @NonNull TextView tvLevel,
      @NonNull TextView tvSubjectItemNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoinCourse = btnJoinCourse;
    this.ivCover = ivCover;
    this.rlTop = rlTop;
    this.tvExerciseNum = tvExerciseNum;
    this.tvItemAverageDuration = tvItemAverageDuration;
    this.tvLevel = tvLevel;
    this.tvSubjectItemNum = tvSubjectItemNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root instead of parent, so bind
    // gets the view it expects.
    View root = inflater.inflate(R.layout.item_my_recommend_course, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecommendCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break carries the missing view's id to the error path
    // below.
    missingId: {
      id = R.id.btn_join_course;
      TextView btnJoinCourse = rootView.findViewById(id);
      if (btnJoinCourse == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CustomSelfFitNetworkImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // No lookup here: the root is reused and id is left unchanged, so this step can fail only at
      // the cast.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_exercise_num;
      TextView tvExerciseNum = rootView.findViewById(id);
      if (tvExerciseNum == null) {
        break missingId;
      }

      id = R.id.tv_itemAverageDuration;
      TextView tvItemAverageDuration = rootView.findViewById(id);
      if (tvItemAverageDuration == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_subject_item_num;
      TextView tvSubjectItemNum = rootView.findViewById(id);
      if (tvSubjectItemNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting again gives the same object as rlTop; a root that is not a RelativeLayout has
      // already failed at the earlier cast with ClassCastException.
      return new ItemMyRecommendCourseBinding((RelativeLayout) rootView, btnJoinCourse, ivCover,
          rlTop, tvExerciseNum, tvItemAverageDuration, tvLevel, tvSubjectItemNum, tvTitle);
    }
    // For example, a layout with every view but tv_level leaves id at R.id.tv_level, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
