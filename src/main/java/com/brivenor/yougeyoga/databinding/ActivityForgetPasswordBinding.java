/*
 * Binds the activity_forget_password layout to typed fields so callers use views directly instead
 * of searching by id. Both inflate overloads build the view tree and hand its root to bind. bind
 * checks for all ten required views in a fixed order and either returns a binding or throws,
 * naming the first absent one. Fields are final and set once in the private constructor, so a
 * binding always refers to a single tree.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnSeePwd;

  @NonNull
  public final ImageView btnSeePwd2;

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
  public final TextView tvTips;

  /**
   * Private, so bindings come only from bind, which has already verified that each argument exists
   * in the tree passed as rootView.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVerificationCode, @NonNull Button btnSave, @NonNull ImageView btnSeePwd,
      @NonNull ImageView btnSeePwd2, @NonNull EditTextField etMobile,
      @NonNull EditTextField etPassword, @NonNull EditTextField etPasswordSecond,
      @NonNull EditTextField etVerificationCode, @NonNull ImageView ivBack,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnSave = btnSave;
    this.btnSeePwd = btnSeePwd;
    this.btnSeePwd2 = btnSeePwd2;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordSecond = etPasswordSecond;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params, and the caller
    // must place the root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params. attach stays false so the inflater returns
    // the new root instead of the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the absent view. If
    // btn_save is not in the tree, the lookups stop at the second step with id set to it, and the
    // message ends in :id/btn_save.
    missingId: {
      id = R.id.btn_get_verification_code;
      // findViewById searches rootView and its descendants. A view with this id that is not a
      // Button throws ClassCastException at this assignment instead of taking the missing-id path.
      Button btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all ten lookups succeed.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnGetVerificationCode,
          btnSave, btnSeePwd, btnSeePwd2, etMobile, etPassword, etPasswordSecond,
          etVerificationCode, ivBack, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
