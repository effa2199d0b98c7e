/*
 * Binds the view_one_key_login layout, rooted at a ConstraintLayout, to a holder of eleven child
 * views: image views, text views, a LinearLayoutCompat, a RelativeLayout and a SurfaceView.
 * inflate loads the layout without attaching it, adds it to parent only on request, and hands it
 * to bind. bind looks up each child by id in a fixed order and stops at the first null, throwing a
 * NullPointerException whose message names that id. Otherwise all eleven fields are set once and
 * never reassigned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ViewOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayoutCompat llOtherLogin;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Only a reference is held; this class registers no surface callbacks on it.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvOtherPhoneLogin;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the views in the order bind found them and performs no checks of its own.
   */
  private ViewOneKeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivQqLogin, @NonNull ImageView ivWechatLogin,
      @NonNull LinearLayoutCompat llOtherLogin, @NonNull RelativeLayout rlTitleBar,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvCarrier, @NonNull TextView tvGoHome,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvOtherPhoneLogin,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQqLogin = ivQqLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llOtherLogin = llOtherLogin;
    this.rlTitleBar = rlTitleBar;
    this.surfaceView = surfaceView;
    this.tvCarrier = tvCarrier;
    this.tvGoHome = tvGoHome;
    this.tvOtherLogin = tvOtherLogin;
    this.tvOtherPhoneLogin = tvOtherPhoneLogin;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the layout params, and addView attaches
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneKeyLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: with tv_carrier absent, the lookups from iv_back through surface_view succeed, id
    // is set to R.id.tv_carrier, and the null check breaks out. tv_go_home through tv_tip are
    // never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qq_login;
      ImageView ivQqLogin = rootView.findViewById(id);
      if (ivQqLogin == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      // The result is assigned to LinearLayoutCompat without a check, so a view of another class
      // under ll_other_login throws ClassCastException here instead of the NullPointerException
      // below.
      LinearLayoutCompat llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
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

      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_phone_login;
      TextView tvOtherPhoneLogin = rootView.findViewById(id);
      if (tvOtherPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all eleven lookups have succeeded.
      return new ViewOneKeyLoginBinding((ConstraintLayout) rootView, ivBack, ivQqLogin,
          ivWechatLogin, llOtherLogin, rlTitleBar, surfaceView, tvCarrier, tvGoHome, tvOtherLogin,
          tvOtherPhoneLogin, tvTip);
    }
    // The message is built from the id left by whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
