/*
 * Binds the activity_local_play layout's root and five required children to final fields. inflate
 * builds the tree and hands the root to bind. bind treats that root as a ConstraintLayout, finds
 * the rest by id in order, and throws with the name of the first missing id if any lookup returns
 * null.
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

public final class ActivityLocalPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rootLayout refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSegment;

  @NonNull
  public final TextView tvCourseTabTitle0;

  /**
   * vLineTop and vTopBg are kept as plain View, so only base View methods apply to them without a
   * further cast.
   */
  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final XSuperPlayer videoView;

  private ActivityLocalPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvSegment,
      @NonNull TextView tvCourseTabTitle0, @NonNull View vLineTop, @NonNull View vTopBg,
      @NonNull XSuperPlayer videoView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvSegment = rvSegment;
    this.tvCourseTabTitle0 = tvCourseTabTitle0;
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
  public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_play, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalPlayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view.
    int id;
    missingId: {
      // The root itself is taken as rootLayout with no id lookup, so it can never count as
      // missing. This cast runs before any lookup, so a root of another class fails with
      // ClassCastException even if every child exists.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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
      // The field is named videoView but holds an XSuperPlayer, so the view under video_view must
      // be of that class.
      XSuperPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as rootLayout.
      return new ActivityLocalPlayBinding((ConstraintLayout) rootView, rootLayout, rvSegment,
          tvCourseTabTitle0, vLineTop, vTopBg, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
