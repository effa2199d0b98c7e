/*
 * Binds the other_login_and_user_agreement tree, rooted at a ConstraintLayout, to typed fields for
 * eleven children: one checkbox, two image views, two LinearLayoutCompat containers and six text
 * views. inflate creates the tree and passes the root to bind. bind looks up each id in field
 * order and calls the private constructor only when all eleven are found. The first absent id
 * stops the search and is reported by resource name in a NullPointerException. The holder keeps
 * only view references, so the checked state must be read from cbUserAgreement itself.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class OtherLoginAndUserAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  /**
   * Typed as AndroidX LinearLayoutCompat, so the layout must use that class or a subclass at
   * ll_other_login; a plain LinearLayout there would fail with ClassCastException in bind. The
   * same holds for llUserAgreement.
   */
  @NonNull
  public final LinearLayoutCompat llOtherLogin;

  @NonNull
  public final LinearLayoutCompat llUserAgreement;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvIAgree;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserServiceAgreement;

  /**
   * Private; bind is the only caller and supplies only views it has checked for null.
   */
  private OtherLoginAndUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbUserAgreement, @NonNull ImageView ivQqLogin,
      @NonNull ImageView ivWechatLogin, @NonNull LinearLayoutCompat llOtherLogin,
      @NonNull LinearLayoutCompat llUserAgreement, @NonNull TextView tvAnd,
      @NonNull TextView tvIAgree, @NonNull TextView tvLoginTip, @NonNull TextView tvOtherLogin,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvUserServiceAgreement) {
    this.rootView = rootView;
    this.cbUserAgreement = cbUserAgreement;
    this.ivQqLogin = ivQqLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llOtherLogin = llOtherLogin;
    this.llUserAgreement = llUserAgreement;
    this.tvAnd = tvAnd;
    this.tvIAgree = tvIAgree;
    this.tvLoginTip = tvLoginTip;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserServiceAgreement = tvUserServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherLoginAndUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherLoginAndUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the new root rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.other_login_and_user_agreement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherLoginAndUserAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with both cb_user_agreement and tv_and absent, the block
      // exits at cb_user_agreement and only that id is reported.
      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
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
      LinearLayoutCompat llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayoutCompat llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_i_agree;
      TextView tvIAgree = rootView.findViewById(id);
      if (tvIAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = rootView.findViewById(id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_service_agreement;
      TextView tvUserServiceAgreement = rootView.findViewById(id);
      if (tvUserServiceAgreement == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups succeed, so a wrong root type
      // shows up as ClassCastException here.
      return new OtherLoginAndUserAgreementBinding((ConstraintLayout) rootView, cbUserAgreement,
          ivQqLogin, ivWechatLogin, llOtherLogin, llUserAgreement, tvAnd, tvIAgree, tvLoginTip,
          tvOtherLogin, tvPrivacyAgreement, tvUserServiceAgreement);
    }
    // id is left at the failed lookup, and getResourceName renders it in package:type/entry form,
    // such as package:id/tv_and.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
