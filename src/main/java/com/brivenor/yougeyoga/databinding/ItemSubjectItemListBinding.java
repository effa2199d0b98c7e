/*
 * Binds the item_subject_item_list layout's twelve child views to typed fields on one holder.
 * inflate reads the layout, optionally attaches it to a parent, and always hands the root to bind.
 * bind looks up each view by id in a fixed order, stops at the first that is absent and throws
 * with its resource name. Otherwise it casts the root to ConstraintLayout and passes every
 * reference to the private constructor, which stores them in final fields.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.brivenor.yougeyoga.R;

/**
 * The field types are not all plain widgets: one is a QMUIProgressBar from the QMUI library, two
 * are LinearLayoutCompat containers and one is an ImageButton; each lookup's result is cast to its
 * field's type.
 */
public final class ItemSubjectItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnDownload;

  @NonNull
  public final QMUIProgressBar itemProgress;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AppCompatImageView ivDownloadM;

  @NonNull
  public final ImageView ivHasExercise;

  @NonNull
  public final ImageButton ivPlay;

  @NonNull
  public final LinearLayoutCompat llCourseInfo;

  @NonNull
  public final LinearLayoutCompat llIndex;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTestWatch;

  /**
   * Receives references already checked as non-null by bind; nothing else creates an instance.
   */
  private ItemSubjectItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnDownload, @NonNull QMUIProgressBar itemProgress,
      @NonNull TextView itemTime, @NonNull AppCompatImageView ivDownloadM,
      @NonNull ImageView ivHasExercise, @NonNull ImageButton ivPlay,
      @NonNull LinearLayoutCompat llCourseInfo, @NonNull LinearLayoutCompat llIndex,
      @NonNull TextView tvDownload, @NonNull TextView tvIndex, @NonNull TextView tvSubjectTitle,
      @NonNull TextView tvTestWatch) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.itemProgress = itemProgress;
    this.itemTime = itemTime;
    this.ivDownloadM = ivDownloadM;
    this.ivHasExercise = ivHasExercise;
    this.ivPlay = ivPlay;
    this.llCourseInfo = llCourseInfo;
    this.llIndex = llIndex;
    this.tvDownload = tvDownload;
    this.tvIndex = tvIndex;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTestWatch = tvTestWatch;
  }

  /**
   * Returns the ConstraintLayout root given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemSubjectItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is what bind
    // receives; parent still shapes the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_subject_item_list, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout; any other root type throws ClassCastException when
   * the holder is built.
   */
  @NonNull
  public static ItemSubjectItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_download;
      // Each lookup searches the root and its descendants; a view of the wrong class under an id
      // fails with ClassCastException on the assignment rather than being skipped.
      FrameLayout btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.item_progress;
      // The view under item_progress must be a QMUIProgressBar or a subclass; a platform
      // ProgressBar there would fail the cast.
      QMUIProgressBar itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_download_m;
      AppCompatImageView ivDownloadM = rootView.findViewById(id);
      if (ivDownloadM == null) {
        break missingId;
      }

      id = R.id.iv_has_exercise;
      ImageView ivHasExercise = rootView.findViewById(id);
      if (ivHasExercise == null) {
        break missingId;
      }

      id = R.id.iv_play;
      // The view under iv_play must be an ImageButton, even though the name starts like the
      // ImageView fields.
      ImageButton ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_course_info;
      LinearLayoutCompat llCourseInfo = rootView.findViewById(id);
      if (llCourseInfo == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayoutCompat llIndex = rootView.findViewById(id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = rootView.findViewById(id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      // Last of twelve checks: if only tv_test_watch is absent, eleven lookups succeed before the
      // block is left with id set to R.id.tv_test_watch.
      id = R.id.tv_test_watch;
      TextView tvTestWatch = rootView.findViewById(id);
      if (tvTestWatch == null) {
        break missingId;
      }

      return new ItemSubjectItemListBinding((ConstraintLayout) rootView, btnDownload, itemProgress,
          itemTime, ivDownloadM, ivHasExercise, ivPlay, llCourseInfo, llIndex, tvDownload, tvIndex,
          tvSubjectTitle, tvTestWatch);
    }
    // Resolves the remembered id to its package:type/entry name for the exception text, which
    // names only the first missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
