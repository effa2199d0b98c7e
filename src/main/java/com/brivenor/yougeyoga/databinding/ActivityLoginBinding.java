/*
 * Exposes the twelve required views of the activity_login layout as final fields on one object,
 * rooted at a LinearLayout. Callers either create it with inflate, which builds the tree and calls
 * bind, or call bind on a tree they already have. bind walks the ids in a fixed order and stops at
 * the first view not found, throwing a NullPointerException that names it. No field can be null
 * once construction returns.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditTextField etMobile;

  @NonNull
  public final EditTextField etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToLoginByPassword;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is a non-null view
   * from the same tree.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnForgetPwd,
      @NonNull Button btnGetVerificationCode, @NonNull Button btnLogin,
      @NonNull TextView btnRegister, @NonNull CheckBox checkBox, @NonNull EditTextField etMobile,
      @NonNull EditTextField etVerificationCode, @NonNull ImageView ivBack,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTips,
      @NonNull TextView tvToLoginByPassword, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.etMobile = etMobile;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvPrivacy = tvPrivacy;
    this.tvTips = tvTips;
    this.tvToLoginByPassword = tvToLoginByPassword;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching; the returned root
    // then has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which bind needs, while
    // the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent at that point fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from anywhere in this block skips the constructor call and falls to the error path
    // with id holding the last id assigned. For example, if check_box is absent, four views are
    // found, the fifth lookup returns null, and the message names check_box.
    missingId: {
      id = R.id.btn_forget_pwd;
      // Searches rootView and its children; if more than one view has this id, the first one found
      // is bound.
      TextView btnForgetPwd = rootView.findViewById(id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btn_get_verification_code;
      Button btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditTextField etMobile = rootView.findViewById(id);
      if (etMobile == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_login_by_password;
      TextView tvToLoginByPassword = rootView.findViewById(id);
      if (tvToLoginByPassword == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Returns here only if all twelve lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnForgetPwd, btnGetVerificationCode,
          btnLogin, btnRegister, checkBox, etMobile, etVerificationCode, ivBack, tvPrivacy, tvTips,
          tvToLoginByPassword, tvUserAgreement);
    }
    // getResourceName gives the id as package:type/entry, so the message reads like Missing
    // required view with ID: <package>:id/check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
