/*
 * Binds the activity_video_play layout to typed references for a player view, two lists, three
 * texts and three plain views. The inflate overloads inflate the layout detached and pass the root
 * to bind. bind takes the root itself as rootLayout, then resolves the nine remaining ids in
 * order. It either constructs the object or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root: bind fills it by casting the root rather than
   * by finding a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvRelatedRecommendation;

  @NonNull
  public final RecyclerView rvSegment;

  @NonNull
  public final TextView tvCourseTabTitle0;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSegmentNum;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vTopBg;

  /**
   * The view at video_view must be an XSuperPlayer or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XSuperPlayer videoView;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvRelatedRecommendation,
      @NonNull RecyclerView rvSegment, @NonNull TextView tvCourseTabTitle0,
      @NonNull TextView tvRecommend, @NonNull TextView tvSegmentNum, @NonNull View vBottomBg,
      @NonNull View vLineTop, @NonNull View vTopBg, @NonNull XSuperPlayer videoView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvRelatedRecommendation = rvRelatedRecommendation;
    this.rvSegment = rvSegment;
    this.tvCourseTabTitle0 = tvCourseTabTitle0;
    this.tvRecommend = tvRecommend;
    this.tvSegmentNum = tvSegmentNum;
    this.vBottomBg = vBottomBg;
    this.vLineTop = vLineTop;
    this.vTopBg = vTopBg;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout's root, not the parent, is returned; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This first step has no null check: a root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_related_recommendation;
      RecyclerView rvRelatedRecommendation = rootView.findViewById(id);
      if (rvRelatedRecommendation == null) {
        break missingId;
      }

      id = R.id.rv_segment;
      RecyclerView rvSegment = rootView.findViewById(id);
      if (rvSegment == null) {
        break missingId;
      }

      id = R.id.tv_course_tab_title_0;
      TextView tvCourseTabTitle0 = rootView.findViewById(id);
      if (tvCourseTabTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_segment_num;
      TextView tvSegmentNum = rootView.findViewById(id);
      if (tvSegmentNum == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.video_view;
      XSuperPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as rootLayout. The parameter
      // order must match the constructor, because many arguments share types such as RecyclerView,
      // TextView and View, and a swap would still compile.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, rootLayout,
          rvRelatedRecommendation, rvSegment, tvCourseTabTitle0, tvRecommend, tvSegmentNum,
          vBottomBg, vLineTop, vTopBg, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only v_line_top throws with its resource name, after the six
    // ids checked before it have been found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
