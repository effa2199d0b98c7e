/*
 * Holds typed references to the views of the item_my_zhibo_course_list layout: a button, a network
 * image view and four text views under a ConstraintLayout root, which is also exposed as a second
 * field. The inflate overloads build the tree and pass it to bind. bind resolves each child by id
 * and throws NullPointerException naming the first id not found.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemMyZhiboCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPlayStatus;

  @NonNull
  public final AppCompatButton btnTodo;

  /**
   * The root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMyZhiboCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPlayStatus, @NonNull AppCompatButton btnTodo,
      @NonNull ConstraintLayout itemContent, @NonNull TextView itemCount,
      @NonNull CustomSelfFitNetworkImageView ivCover, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlayStatus = btnPlayStatus;
    this.btnTodo = btnTodo;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyZhiboCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller must attach getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyZhiboCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts; the
    // optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_zhibo_course_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyZhiboCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the first missing view. For
    // example, it is R.id.item_count if only the play status view and the button were found.
    missingId: {
      id = R.id.btn_play_status;
      TextView btnPlayStatus = rootView.findViewById(id);
      if (btnPlayStatus == null) {
        break missingId;
      }

      id = R.id.btn_todo;
      AppCompatButton btnTodo = rootView.findViewById(id);
      if (btnTodo == null) {
        break missingId;
      }

      // Uses the root directly without a lookup, so id is left unchanged; a root of another type
      // throws ClassCastException here.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CustomSelfFitNetworkImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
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

      return new ItemMyZhiboCourseListBinding((ConstraintLayout) rootView, btnPlayStatus, btnTodo,
          itemContent, itemCount, ivCover, tvTime, tvTitle);
    }
    // getResourceName gives the readable name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
