/*
 * Collects the thirteen required views of the activity_login_new layout, including a VideoView and
 * two plain View elements, under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which finds each view by id in a fixed order. bind returns a binding only if all were
 * found; otherwise it throws a NullPointerException naming the first that was not.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLoginIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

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
   * Declared as plain View, so any view class carrying this id satisfies the lookup; the same
   * holds for vPhoneBg.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vPhoneBg;

  /**
   * A VideoView, so the lookup for vv_bg accepts only VideoView or a subclass.
   */
  @NonNull
  public final VideoView vvBg;

  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivLoginIcon,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvGetCode, @NonNull TextView tvGoHome,
      @NonNull TextView tvPswLogin, @NonNull TextView tvTag0, @NonNull TextView tvTag1,
      @NonNull View vBg, @NonNull View vPhoneBg, @NonNull VideoView vvBg) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLoginIcon = ivLoginIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvGetCode = tvGetCode;
    this.tvGoHome = tvGoHome;
    this.tvPswLogin = tvPswLogin;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.vBg = vBg;
    this.vPhoneBg = vPhoneBg;
    this.vvBg = vvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the inflated layout and not the parent. The parent, when given,
    // only provides layout params until the optional addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the view that was absent.
    // Of the thirteen lookups, if v_bg alone is absent, ten views are found first and the error
    // names v_bg.
    missingId: {
      id = R.id.et_phone;
      // etPhone is a plain EditText; a view with this id of an unrelated class throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      EditText etPhone = rootView.findViewById(id);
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
      // Because the target type is View, this lookup can fail only through a null result, never
      // through a cast.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_phone_bg;
      View vPhoneBg = rootView.findViewById(id);
      if (vPhoneBg == null) {
        break missingId;
      }

      id = R.id.vv_bg;
      VideoView vvBg = rootView.findViewById(id);
      if (vvBg == null) {
        break missingId;
      }

      // Returned only after all thirteen views are found; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, etPhone, ivBack, ivClear,
          ivLoginIcon, rlTitleBar, tvGetCode, tvGoHome, tvPswLogin, tvTag0, tvTag1, vBg, vPhoneBg,
          vvBg);
    }
    // getResourceName yields package:type/entry, so the message ends with :id/ and the name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
