/*
 * Holds typed references to the views of the item_live_list layout: a button, a network image
 * view, two text views, and the ConstraintLayout root, which is exposed twice. The inflate
 * overloads build the tree and pass it to bind. bind resolves each child by id in a fixed order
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

public final class ItemLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTodo;

  @NonNull
  public final CustomSelfFitNetworkImageView ivCourse;

  /**
   * Same object as getRoot(), because bind assigns the root view itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout llItemCourseList;

  @NonNull
  public final TextView teaName;

  @NonNull
  public final TextView tvCourseName;

  private ItemLiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTodo, @NonNull CustomSelfFitNetworkImageView ivCourse,
      @NonNull ConstraintLayout llItemCourseList, @NonNull TextView teaName,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.btnTodo = btnTodo;
    this.ivCourse = ivCourse;
    this.llItemCourseList = llItemCourseList;
    this.teaName = teaName;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than
    // parent, which bind needs; parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_todo;
      AppCompatButton btnTodo = rootView.findViewById(id);
      if (btnTodo == null) {
        break missingId;
      }

      id = R.id.iv_course;
      CustomSelfFitNetworkImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // No lookup is made for this view, so id is not updated and this view can never be the
      // reported missing id.
      ConstraintLayout llItemCourseList = (ConstraintLayout) rootView;

      id = R.id.teaName;
      TextView teaName = rootView.findViewById(id);
      if (teaName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new ItemLiveListBinding((ConstraintLayout) rootView, btnTodo, ivCourse,
          llItemCourseList, teaName, tvCourseName);
    }
    // id holds whichever lookup failed before the break, e.g. R.id.teaName if btn_todo and
    // iv_course were found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
