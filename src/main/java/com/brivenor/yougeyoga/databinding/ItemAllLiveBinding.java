/*
 * Gives typed access to the eleven child views of the item_all_live layout, whose root must be a
 * ConstraintLayout, so callers need no lookups of their own. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each view by id and, once all eleven are found,
 * hands them to the private constructor. The first absent id ends bind with a NullPointerException
 * that names it. Every field is final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemAllLiveBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivTeacherHeadIcon;

  @NonNull
  public final LinearLayoutCompat llLiveStatus;

  @NonNull
  public final TextView tvLiveInfo;

  @NonNull
  public final TextView tvLivePlay;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvLiveTeacher;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Typed as a plain View, so bind applies no cast here and a view of any class carrying
   * v_bottom_line is accepted.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Private so instances come only from bind, which passes a view here only after its null check.
   */
  private ItemAllLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLiveStatus,
      @NonNull ImageView ivTeacherHeadIcon, @NonNull LinearLayoutCompat llLiveStatus,
      @NonNull TextView tvLiveInfo, @NonNull TextView tvLivePlay, @NonNull TextView tvLivePrice,
      @NonNull TextView tvLiveTeacher, @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvOldPrice, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivLiveStatus = ivLiveStatus;
    this.ivTeacherHeadIcon = ivTeacherHeadIcon;
    this.llLiveStatus = llLiveStatus;
    this.tvLiveInfo = tvLiveInfo;
    this.tvLivePlay = tvLivePlay;
    this.tvLivePrice = tvLivePrice;
    this.tvLiveTeacher = tvLiveTeacher;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvOldPrice = tvOldPrice;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a parent and the view
   * stays detached.
   */
  @NonNull
  public static ItemAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent. With true
    // it would return parent, and the ConstraintLayout cast in bind would fail. parent still
    // supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_all_live, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the earliest in this
      // sequence is reported.
      id = R.id.iv_live_status;
      // findViewById searches rootView and its whole subtree and returns the first match. A view
      // with this id but another class makes the cast throw ClassCastException before the null
      // check is reached.
      ImageView ivLiveStatus = (ImageView) rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_teacher_head_icon;
      ImageView ivTeacherHeadIcon = (ImageView) rootView.findViewById(id);
      if (ivTeacherHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_live_status;
      LinearLayoutCompat llLiveStatus = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_info;
      TextView tvLiveInfo = (TextView) rootView.findViewById(id);
      if (tvLiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_play;
      TextView tvLivePlay = (TextView) rootView.findViewById(id);
      if (tvLivePlay == null) {
        break missingId;
      }

      id = R.id.tv_live_price;
      TextView tvLivePrice = (TextView) rootView.findViewById(id);
      if (tvLivePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_teacher;
      TextView tvLiveTeacher = (TextView) rootView.findViewById(id);
      if (tvLiveTeacher == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = (TextView) rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = (TextView) rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemAllLiveBinding((ConstraintLayout) rootView, ivLiveStatus, ivTeacherHeadIcon,
          llLiveStatus, tvLiveInfo, tvLivePlay, tvLivePrice, tvLiveTeacher, tvLiveTime, tvLiveTitle,
          tvOldPrice, vBottomLine);
    }
    // getResourceName gives the package:type/entry form, e.g. com.brivenor.yougeyoga:id/tv_live_time
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
