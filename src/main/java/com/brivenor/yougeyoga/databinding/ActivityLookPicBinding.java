/*
 * Binds the five required views of the activity_look_pic layout to final fields: two images, a
 * text label, a plain view and a ViewPager2. inflate builds the tree, and bind fills the fields by
 * id in a fixed order, throwing with the name of the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;

public final class ActivityLookPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as plain View, so any view class under v_top_bg satisfies the lookup.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLookPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull TextView tvNum, @NonNull View vTopBg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tvNum = tvNum;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is actually added to it
    // depends on the attachToParent branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_look_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view.
    int id;
    missingId: {
      // On failure, id holds the id just tried. For example, with iv_back present and iv_delete
      // absent, id equals R.id.iv_delete at the break and the message names iv_delete.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, and the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLookPicBinding((ConstraintLayout) rootView, ivBack, ivDelete, tvNum,
          vTopBg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
