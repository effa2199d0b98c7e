/*
 * Binds the activity_code_login layout to typed fields: a custom phone input, several icons, a
 * title bar, a SurfaceView, text views and plain background views. inflate builds the tree
 * unattached and delegates to bind, which resolves all thirteen child views by id in a fixed
 * order. The object is only created when every one is found, so each field is non-null afterwards.
 * A failed lookup stops at the first missing id and reports it by resource name.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.PhoneEditText;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  /**
   * Typed only as View, so any widget kind in the layout is accepted for this id.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vPhoneBg;

  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneEditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivLoginIcon, @NonNull RelativeLayout rlTitleBar,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvGetCode, @NonNull TextView tvGoHome,
      @NonNull TextView tvPswLogin, @NonNull TextView tvTag0, @NonNull TextView tvTag1,
      @NonNull View vBg, @NonNull View vPhoneBg) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLoginIcon = ivLoginIcon;
    this.rlTitleBar = rlTitleBar;
    this.surfaceView = surfaceView;
    this.tvGetCode = tvGetCode;
    this.tvGoHome = tvGoHome;
    this.tvPswLogin = tvPswLogin;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.vBg = vBg;
    this.vPhoneBg = vPhoneBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params matching the parent's
    // type while the returned view is still the root itself.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the constructor call to the error path, with id still set
    // to the view that was not found. For example, if iv_clear is absent, et_phone and iv_back are
    // found, the third lookup breaks, and the message names iv_clear.
    missingId: {
      id = R.id.et_phone;
      PhoneEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_login_icon;
      ImageView ivLoginIcon = rootView.findViewById(id);
      if (ivLoginIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_psw_login;
      TextView tvPswLogin = rootView.findViewById(id);
      if (tvPswLogin == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_phone_bg;
      View vPhoneBg = rootView.findViewById(id);
      if (vPhoneBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast fails if the root view is not a
      // ConstraintLayout.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, etPhone, ivBack, ivClear,
          ivLoginIcon, rlTitleBar, surfaceView, tvGetCode, tvGoHome, tvPswLogin, tvTag0, tvTag1,
          vBg, vPhoneBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
