/*
 * Holds the views of the password recovery layout: twelve children plus the ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each child by ID one after another,
 * and the private constructor stores them in final fields, so a binding exists only once every
 * view has been found. etPhone is looked up as the app's own PhoneEditText, so the layout must
 * declare that widget under et_phone; otherwise the lookup fails with a cast error rather than a
 * missing-view error. Callers that already hold the inflated root can skip inflate and call bind
 * directly.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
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

public final class ActivityForgetPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  /**
   * Typed as PhoneEditText rather than EditText, so that widget's own members are reachable
   * without a cast.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPswIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vCodeLine;

  @NonNull
  public final View vPhoneLine;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, after all
   * twelve checks have passed.
   */
  private ActivityForgetPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull PhoneEditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivLoginIcon, @NonNull ImageView ivPhoneClear,
      @NonNull ImageView ivPswIcon, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvTag,
      @NonNull View vCodeLine, @NonNull View vPhoneLine) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLoginIcon = ivLoginIcon;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPswIcon = ivPswIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvTag = tvTag;
    this.vCodeLine = vCodeLine;
    this.vPhoneLine = vPhoneLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that will place the root themselves, such as an activity
    // passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent; bind
    // depends on receiving that root to search it and cast it.
    View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the error path can report the exact view that
    // failed. For example, if rl_title_bar is missing, the first six lookups succeed, id holds
    // R.id.rl_title_bar, and the break skips the remaining five.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The generic result of findViewById is cast to PhoneEditText at this assignment. A
      // different widget under et_phone throws ClassCastException here instead of returning null
      // and reaching the error path.
      PhoneEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_code_line;
      View vCodeLine = rootView.findViewById(id);
      if (vCodeLine == null) {
        break missingId;
      }

      id = R.id.v_phone_line;
      View vPhoneLine = rootView.findViewById(id);
      if (vPhoneLine == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout.
      return new ActivityForgetPswBinding((ConstraintLayout) rootView, etInputCode, etPhone, ivBack,
          ivLoginIcon, ivPhoneClear, ivPswIcon, rlTitleBar, tvConfirm, tvGetCode, tvTag, vCodeLine,
          vPhoneLine);
    }
    // The numeric ID is turned into its resource name so the exception text shows which view is
    // missing, for instance id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
