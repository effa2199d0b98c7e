/*
 * Binds the item_seaarch_course layout, holding its picture ImageView and five TextViews for
 * course name, description, free flag, new price and old price under a ConstraintLayout root. The
 * two inflate overloads end in bind, which looks the six children up in order. It either throws
 * for the first absent one or passes them all to the private constructor, so a built instance
 * never holds a null child.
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

public final class ItemSeaarchCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreeFlag;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  private ItemSeaarchCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvCourseName, @NonNull TextView tvDesc, @NonNull TextView tvFreeFlag,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvCourseName = tvCourseName;
    this.tvDesc = tvDesc;
    this.tvFreeFlag = tvFreeFlag;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeaarchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeaarchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the root of item_seaarch_course rather
    // than parent; attaching, when requested, happens next.
    View root = inflater.inflate(R.layout.item_seaarch_course, parent, false);
    // A null parent with a true flag throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeaarchCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // For example, if only tv_new_price is absent, the first four lookups pass, id is left at
    // R.id.tv_new_price, and that name goes into the message.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_free_flag;
      TextView tvFreeFlag = rootView.findViewById(id);
      if (tvFreeFlag == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemSeaarchCourseBinding((ConstraintLayout) rootView, ivPic, tvCourseName, tvDesc,
          tvFreeFlag, tvNewPrice, tvOldPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
