/*
 * Gives typed access to the activity_link_info layout: a back image, three separate RecyclerViews,
 * a title text and a top background view. Either inflate overload builds the tree and defers to
 * bind. bind looks up each of the six IDs under the root and constructs the binding only when all
 * are found. The root must be a ConstraintLayout. The three lists are distinct fields, so each can
 * take its own adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityLinkInfoBinding implements ViewBinding {
  /**
   * The view given to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLinkBodyExplain;

  @NonNull
  public final RecyclerView rvLinkCourse;

  @NonNull
  public final RecyclerView rvLinkHotEvent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so instances are built only in bind, after every lookup has succeeded.
   */
  private ActivityLinkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvLinkBodyExplain, @NonNull RecyclerView rvLinkCourse,
      @NonNull RecyclerView rvLinkHotEvent, @NonNull TextView tvTitle, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvLinkBodyExplain = rvLinkBodyExplain;
    this.rvLinkCourse = rvLinkCourse;
    this.rvLinkHotEvent = rvLinkHotEvent;
    this.tvTitle = tvTitle;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater hands back the inflated root rather than the parent. A supplied
    // parent only contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_link_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three RecyclerView IDs are checked in declaration order. If rv_link_course is absent, id
    // holds R.id.rv_link_course at the break and rv_link_hot_event is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_link_body_explain;
      RecyclerView rvLinkBodyExplain = rootView.findViewById(id);
      if (rvLinkBodyExplain == null) {
        break missingId;
      }

      id = R.id.rv_link_course;
      RecyclerView rvLinkCourse = rootView.findViewById(id);
      if (rvLinkCourse == null) {
        break missingId;
      }

      id = R.id.rv_link_hot_event;
      RecyclerView rvLinkHotEvent = rootView.findViewById(id);
      if (rvLinkHotEvent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityLinkInfoBinding((ConstraintLayout) rootView, ivBack, rvLinkBodyExplain,
          rvLinkCourse, rvLinkHotEvent, tvTitle, vTopBg);
    }
    // Converts the failing ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
