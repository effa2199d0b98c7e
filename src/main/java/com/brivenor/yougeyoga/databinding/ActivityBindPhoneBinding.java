/*
 * Inflates the bind-phone layout and binds eight views from it: two EditTextField inputs from the
 * app's widget package, a back image, three TextViews and two plain line views. inflate builds the
 * tree and passes its root to bind. bind looks up each id in a fixed order and either returns a
 * binding with all fields set or throws naming the first id it could not find.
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
import com.brivenor.yougeyoga.widget.EditTextField;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only by the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextField etCode;

  @NonNull
  public final EditTextField etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterLine;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditTextField etCode,
      @NonNull EditTextField etPhone, @NonNull ImageView ivBack, @NonNull TextView tvGetCode,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vCenterLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vCenterLine = vCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_code;
      // The cast needs this id to be declared as EditTextField or a subclass in the layout; any
      // other class throws ClassCastException here.
      EditTextField etCode = (EditTextField) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // Same requirement for the phone input: the view under et_phone must be an EditTextField.
      EditTextField etPhone = (EditTextField) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // Both line views are kept as plain View without a cast, so their class in the layout does
      // not matter.
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, etCode, etPhone, ivBack,
          tvGetCode, tvSave, tvTitle, vBottomLine, vCenterLine);
    }
    // The message names the missing view by resource name, e.g. one ending in ":id/tv_get_code"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
