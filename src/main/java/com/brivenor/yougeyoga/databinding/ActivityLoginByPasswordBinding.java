/*
 * Wraps a view tree from the activity_login_by_password layout and keeps typed, final references
 * to its twelve required views plus the LinearLayout root. inflate creates the tree and forwards
 * its root to bind, and bind can also be called on an existing tree. Either way, bind looks each
 * view up once, in declaration order, and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException for the first absent one.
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

public final class ActivityLoginByPasswordBinding implements ViewBinding {
  /**
   * Private and surfaced through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView btnSeePwd;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditTextField etMobile;

  @NonNull
  public final EditTextField etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToLoginByVerificationCode;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityLoginByPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView btnRegister, @NonNull ImageView btnSeePwd, @NonNull CheckBox checkBox,
      @NonNull EditTextField etMobile, @NonNull EditTextField etPassword, @NonNull ImageView ivBack,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPrivacy, @NonNull TextView tvTips,
      @NonNull TextView tvToLoginByVerificationCode, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSeePwd = btnSeePwd;
    this.checkBox = checkBox;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvTips = tvTips;
    this.tvToLoginByVerificationCode = tvToLoginByVerificationCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not turned into layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate hands back the layout's root rather than the parent. When
    // attachToParent is set, the next lines add it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_by_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. If tv_forget_password is absent, the first seven views are found and the error
    // reports tv_forget_password.
    missingId: {
      id = R.id.btn_login;
      // A view with this id of a class other than Button makes the assignment throw
      // ClassCastException, which bypasses the missing-id message.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_see_pwd;
      // btn_see_pwd is declared ImageView here, so any ImageView subclass with that id satisfies
      // the lookup.
      ImageView btnSeePwd = rootView.findViewById(id);
      if (btnSeePwd == null) {
        break missingId;
      }

      id = R.id.check_box;
      // Only the first view with check_box found by findViewById's search of rootView and its
      // descendants is kept.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditTextField etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextField etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_login_by_verification_code;
      TextView tvToLoginByVerificationCode = rootView.findViewById(id);
      if (tvToLoginByVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityLoginByPasswordBinding((LinearLayout) rootView, btnLogin, btnRegister,
          btnSeePwd, checkBox, etMobile, etPassword, ivBack, tvForgetPassword, tvPrivacy, tvTips,
          tvToLoginByVerificationCode, tvUserAgreement);
    }
    // getResourceName converts the numeric id to package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
