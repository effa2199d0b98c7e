/*
 * Binds the activity_register layout: a LinearLayout root plus thirteen child views, among them
 * four EditTextField inputs, a check box, buttons, image views and text views. inflate builds the
 * tree and hands it to bind, which resolves each id in a fixed order and either constructs the
 * instance or throws, naming the first id it could not find. Because every field is final and set
 * only in the private constructor, a caller holding an instance can rely on each field being
 * non-null.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

/**
 * One instance belongs to one inflated tree; inflating the layout again needs a new instance,
 * since the fields cannot be repointed.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView btnSeePwd;

  @NonNull
  public final ImageView btnSeePwd2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditTextField etMobile;

  @NonNull
  public final EditTextField etPassword;

  @NonNull
  public final EditTextField etPasswordSecond;

  @NonNull
  public final EditTextField etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; arguments follow
   * field declaration order.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVerificationCode, @NonNull TextView btnLogin,
      @NonNull Button btnRegister, @NonNull ImageView btnSeePwd, @NonNull ImageView btnSeePwd2,
      @NonNull CheckBox checkBox, @NonNull EditTextField etMobile,
      @NonNull EditTextField etPassword, @NonNull EditTextField etPasswordSecond,
      @NonNull EditTextField etVerificationCode, @NonNull ImageView ivBack,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSeePwd = btnSeePwd;
    this.btnSeePwd2 = btnSeePwd2;
    this.checkBox = checkBox;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordSecond = etPasswordSecond;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root must be placed by the caller before it
    // shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still identifies the view that
      // was not found.
      id = R.id.btn_get_verification_code;
      Button btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // btn_login is looked up as a TextView, so any TextView subclass in the layout, Button
      // included, satisfies this lookup.
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_see_pwd;
      ImageView btnSeePwd = rootView.findViewById(id);
      if (btnSeePwd == null) {
        break missingId;
      }

      id = R.id.btn_see_pwd_2;
      ImageView btnSeePwd2 = rootView.findViewById(id);
      if (btnSeePwd2 == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      // The cast to EditTextField happens on assignment; a plain EditText with this id would throw
      // ClassCastException instead of reaching the null check.
      EditTextField etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextField etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_second;
      EditTextField etPasswordSecond = rootView.findViewById(id);
      if (etPasswordSecond == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditTextField etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnGetVerificationCode, btnLogin,
          btnRegister, btnSeePwd, btnSeePwd2, checkBox, etMobile, etPassword, etPasswordSecond,
          etVerificationCode, ivBack, tvPrivacy, tvUserAgreement);
    }
    // id holds the failing lookup. The message carries its full resource name, for example
    // "com.brivenor.yougeyoga:id/et_mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
