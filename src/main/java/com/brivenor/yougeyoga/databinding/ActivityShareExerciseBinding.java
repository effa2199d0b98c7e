/*
 * Gives typed access to the eighteen views of the activity_share_exercise layout: back, background
 * and user icons, four tab texts, several subject and user texts, download and share texts, and a
 * top background view. Both inflate methods end in bind, and bind can also be called on any view
 * already inflated from this layout. bind checks the views one by one in a fixed order and throws
 * on the first one that is missing. A binding is therefore built only when every field can be
 * filled, and getRoot returns the ConstraintLayout at the top.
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

public final class ActivityShareExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvSubjectCalories;

  @NonNull
  public final TextView tvSubjectNum;

  @NonNull
  public final TextView tvSubjectTime;

  @NonNull
  public final TextView tvTagJoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any widget type carrying v_top_bg is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View vTopBg;

  private ActivityShareExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivShareBg, @NonNull ImageView ivUserIcon,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3,
      @NonNull TextView tab4, @NonNull TextView tvCreateTime, @NonNull TextView tvDownload,
      @NonNull TextView tvSharePyq, @NonNull TextView tvShareWx,
      @NonNull TextView tvSubjectCalories, @NonNull TextView tvSubjectNum,
      @NonNull TextView tvSubjectTime, @NonNull TextView tvTagJoin, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShareBg = ivShareBg;
    this.ivUserIcon = ivUserIcon;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvCreateTime = tvCreateTime;
    this.tvDownload = tvDownload;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWx = tvShareWx;
    this.tvSubjectCalories = tvSubjectCalories;
    this.tvSubjectNum = tvSubjectNum;
    this.tvSubjectTime = tvSubjectTime;
    this.tvTagJoin = tvTagJoin;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attach stays
    // false so the returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_share_exercise, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each typed local takes findViewById's generic result through an implicit cast. A view that
    // exists under the right id but has another type fails with a ClassCastException instead of
    // reaching the missing-view report.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageView ivShareBg = rootView.findViewById(id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      // The id resource is tv_createTime in mixed case while the field is tvCreateTime; renaming
      // the id in the layout means changing it here as well.
      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share_pyq;
      TextView tvSharePyq = rootView.findViewById(id);
      if (tvSharePyq == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_subject_calories;
      TextView tvSubjectCalories = rootView.findViewById(id);
      if (tvSubjectCalories == null) {
        break missingId;
      }

      id = R.id.tv_subject_num;
      TextView tvSubjectNum = rootView.findViewById(id);
      if (tvSubjectNum == null) {
        break missingId;
      }

      id = R.id.tv_subject_time;
      TextView tvSubjectTime = rootView.findViewById(id);
      if (tvSubjectTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_join;
      TextView tvTagJoin = rootView.findViewById(id);
      if (tvTagJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // This is reached only after all eighteen lookups return a view. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ActivityShareExerciseBinding((ConstraintLayout) rootView, ivBack, ivShareBg,
          ivUserIcon, tab1, tab2, tab3, tab4, tvCreateTime, tvDownload, tvSharePyq, tvShareWx,
          tvSubjectCalories, tvSubjectNum, tvSubjectTime, tvTagJoin, tvTitle, tvUserName, vTopBg);
    }
    // The lookup order decides which id is reported. If tab3 and tv_title are both absent, the
    // three icons, tab1 and tab2 are found first, the break leaves id at R.id.tab3, and only tab3
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
