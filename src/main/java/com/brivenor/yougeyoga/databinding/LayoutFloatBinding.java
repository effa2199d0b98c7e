/*
 * Binds the layout_float layout: a LinearLayout root with three ImageViews (iv_next, iv_play and
 * iv_stop) and a CircleProgressBarAndImageView, iv_rotate. inflate creates the root detached and
 * optionally adds it to a parent. bind then looks up the four children in order and fails on the
 * first one absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CircleProgressBarAndImageView;

public final class LayoutFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CircleProgressBarAndImageView ivRotate;

  @NonNull
  public final ImageView ivStop;

  private LayoutFloatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull CircleProgressBarAndImageView ivRotate,
      @NonNull ImageView ivStop) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivRotate = ivRotate;
    this.ivStop = ivStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the returned root is attached only through the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      // findViewById is generic, so if the view with this id is not a
      // CircleProgressBarAndImageView, the assignment throws ClassCastException instead of
      // breaking out.
      CircleProgressBarAndImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      // Arguments follow the field order, and the root must be a LinearLayout for the cast.
      return new LayoutFloatBinding((LinearLayout) rootView, ivNext, ivPlay, ivRotate, ivStop);
    }
    // If only iv_play is absent, id equals R.id.iv_play when the break happens, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
