/*
 * Gives typed access to the views of the activity_psw_login layout: phone and password fields, the
 * icons beside them, several text views used as buttons, a surface view and a set of background
 * and divider views. Both inflate methods create the tree and pass it to bind. bind resolves each
 * id in turn and builds the binding only when all nineteen views are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.PhoneEditText;

public final class ActivityPswLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's PhoneEditText, so the view under id et_phone must be of that class, or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHidePsw;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPswClear;

  @NonNull
  public final ImageView ivPswIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTag0;

  /**
   * Plain View fields such as this one are matched by id alone, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vPhoneBg;

  @NonNull
  public final View vPswBg;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityPswLoginBinding(@NonNull ConstraintLayout rootView, @NonNull PhoneEditText etPhone,
      @NonNull EditText etPsw, @NonNull ImageView ivBack, @NonNull ImageView ivHidePsw,
      @NonNull ImageView ivLoginIcon, @NonNull ImageView ivPhoneClear,
      @NonNull ImageView ivPswClear, @NonNull ImageView ivPswIcon,
      @NonNull RelativeLayout rlTitleBar, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForgetPsw, @NonNull TextView tvGoHome,
      @NonNull TextView tvLogin, @NonNull TextView tvTag0, @NonNull View vBg,
      @NonNull View vCenterLine, @NonNull View vPhoneBg, @NonNull View vPswBg) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.ivBack = ivBack;
    this.ivHidePsw = ivHidePsw;
    this.ivLoginIcon = ivLoginIcon;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPswClear = ivPswClear;
    this.ivPswIcon = ivPswIcon;
    this.rlTitleBar = rlTitleBar;
    this.surfaceView = surfaceView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPsw = tvForgetPsw;
    this.tvGoHome = tvGoHome;
    this.tvLogin = tvLogin;
    this.tvTag0 = tvTag0;
    this.vBg = vBg;
    this.vCenterLine = vCenterLine;
    this.vPhoneBg = vPhoneBg;
    this.vPswBg = vPswBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens below,
    // so bind is handed the layout root itself.
    View root = inflater.inflate(R.layout.activity_psw_login, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswLoginBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives the break and names the failed lookup.
    int id;
    // Lookups run from et_phone to v_psw_bg and stop at the first null, so only one missing id is
    // ever reported even if several are absent.
    missingId: {
      id = R.id.et_phone;
      PhoneEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hide_psw;
      ImageView ivHidePsw = rootView.findViewById(id);
      if (ivHidePsw == null) {
        break missingId;
      }

      id = R.id.iv_login_icon;
      ImageView ivLoginIcon = rootView.findViewById(id);
      if (ivLoginIcon == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = rootView.findViewById(id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_psw_clear;
      ImageView ivPswClear = rootView.findViewById(id);
      if (ivPswClear == null) {
        break missingId;
      }

      id = R.id.iv_psw_icon;
      ImageView ivPswIcon = rootView.findViewById(id);
      if (ivPswIcon == null) {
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

      id = R.id.tv_code_login;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw;
      TextView tvForgetPsw = rootView.findViewById(id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_phone_bg;
      View vPhoneBg = rootView.findViewById(id);
      if (vPhoneBg == null) {
        break missingId;
      }

      id = R.id.v_psw_bg;
      View vPswBg = rootView.findViewById(id);
      if (vPswBg == null) {
        break missingId;
      }

      // All nineteen views were found. The root must itself be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivityPswLoginBinding((ConstraintLayout) rootView, etPhone, etPsw, ivBack,
          ivHidePsw, ivLoginIcon, ivPhoneClear, ivPswClear, ivPswIcon, rlTitleBar, surfaceView,
          tvCodeLogin, tvForgetPsw, tvGoHome, tvLogin, tvTag0, vBg, vCenterLine, vPhoneBg, vPswBg);
    }
    // The message carries the full resource name, for example "com.brivenor.yougeyoga:id/v_psw_bg", of
    // the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built with a missing view; this exception replaces any partly filled
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
