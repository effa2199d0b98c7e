/*
 * Binds the activity_reset_pass_word layout: a LinearLayout root and twelve child views, among
 * them three EditTextField inputs, four image views, a button, two nested layouts and two text
 * views. inflate builds the tree and passes it to bind, which resolves each id in a fixed order,
 * stores the id before every lookup, and either returns the instance or throws naming the first
 * missing view. All fields are final and set only through the private constructor, so an instance
 * never holds a null view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

/**
 * Exposes llOld as a field, so callers can reach that nested LinearLayout as a whole.
 */
public final class ActivityResetPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnSeeOldPwd;

  @NonNull
  public final ImageView btnSeePwd;

  @NonNull
  public final ImageView btnSeeRePwd;

  @NonNull
  public final EditTextField etOldPwd;

  @NonNull
  public final EditTextField etPassword;

  @NonNull
  public final EditTextField etReEnterPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final TextView tvForgetOldPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has passed;
   * argument order matches field order.
   */
  private ActivityResetPassWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView btnSeeOldPwd, @NonNull ImageView btnSeePwd, @NonNull ImageView btnSeeRePwd,
      @NonNull EditTextField etOldPwd, @NonNull EditTextField etPassword,
      @NonNull EditTextField etReEnterPassword, @NonNull ImageView ivBack,
      @NonNull LinearLayout llOld, @NonNull RelativeLayout llTopTitle,
      @NonNull TextView tvForgetOldPwd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSeeOldPwd = btnSeeOldPwd;
    this.btnSeePwd = btnSeePwd;
    this.btnSeeRePwd = btnSeeRePwd;
    this.etOldPwd = etOldPwd;
    this.etPassword = etPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.ivBack = ivBack;
    this.llOld = llOld;
    this.llTopTitle = llTopTitle;
    this.tvForgetOldPwd = tvForgetOldPwd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_reset_pass_word, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassWordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The id is set before each lookup, so if a lookup returns null the break leaves it naming
      // that view.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_see_old_pwd;
      ImageView btnSeeOldPwd = rootView.findViewById(id);
      if (btnSeeOldPwd == null) {
        break missingId;
      }

      // btn_see_pwd and et_password are ids also used by the register binding; lookups here search
      // only this tree, so the same id resolves to this layout's own view.
      id = R.id.btn_see_pwd;
      ImageView btnSeePwd = rootView.findViewById(id);
      if (btnSeePwd == null) {
        break missingId;
      }

      id = R.id.btn_see_re_pwd;
      ImageView btnSeeRePwd = rootView.findViewById(id);
      if (btnSeeRePwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      // Cast to EditTextField on assignment; a view of another class under this id throws
      // ClassCastException rather than breaking out.
      EditTextField etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextField etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_re_enter_password;
      EditTextField etReEnterPassword = rootView.findViewById(id);
      if (etReEnterPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // llOld is looked up as a LinearLayout and llTopTitle just below as a RelativeLayout; the
      // layout must use those classes or subclasses of them for the casts to pass.
      id = R.id.ll_old;
      LinearLayout llOld = rootView.findViewById(id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_old_pwd;
      TextView tvForgetOldPwd = rootView.findViewById(id);
      if (tvForgetOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the top element must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityResetPassWordBinding((LinearLayout) rootView, btnSave, btnSeeOldPwd,
          btnSeePwd, btnSeeRePwd, etOldPwd, etPassword, etReEnterPassword, ivBack, llOld,
          llTopTitle, tvForgetOldPwd, tvTitle);
    }
    // id still holds the failed lookup. The message shows its full name, for example
    // "com.brivenor.yougeyoga:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
