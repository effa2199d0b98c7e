/*
 * Binds the item_zhibo_course_list layout: a LinearLayout root holding four TextViews and a
 * CustomSelfFitNetworkImageView. The inflate overloads create the tree and delegate to bind. bind
 * resolves each child by id in declaration order and either returns a fully populated binding or
 * throws a NullPointerException naming the first missing id.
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

@SuppressWarnings("all")
public final class ItemZhiboCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlayStatus;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCover;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemZhiboCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPlayStatus, @NonNull CustomSelfFitNetworkImageView ivCover,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlayStatus = btnPlayStatus;
    this.ivCover = ivCover;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, which the cast in bind
    // expects. Attaching to parent happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_zhibo_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboCourseListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the view that was not
    // found. Example: if btn_play_status and iv_cover resolve but tv_teacher does not, the message
    // names tv_teacher.
    missingId: {
      id = R.id.btn_play_status;
      TextView btnPlayStatus = rootView.findViewById(id);
      if (btnPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findViewById is generic, so the result is cast by this assignment. A view with this id but
      // of another type raises ClassCastException here rather than yielding null.
      CustomSelfFitNetworkImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The child views keep whatever order the
      // lookups above found them in.
      return new ItemZhiboCourseListBinding((LinearLayout) rootView, btnPlayStatus, ivCover,
          tvTeacher, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
