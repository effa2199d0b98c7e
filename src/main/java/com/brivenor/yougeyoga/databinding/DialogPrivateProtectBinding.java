/*
 * Gives typed access to seven views of the dialog_private_protect layout (a ScrollView, a
 * LinearLayoutCompat and five TextViews) under a ConstraintLayout root. Both inflate overloads
 * finish in bind, which collects the views by id and throws on the first absent one, so a returned
 * binding always holds every view. The fields are final and are set once by the private
 * constructor.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogPrivateProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnAgree;

  @NonNull
  public final TextView tvUserServiceAgreement;

  private DialogPrivateProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llAgreement, @NonNull ScrollView svContent,
      @NonNull TextView tvAgree, @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTitle,
      @NonNull TextView tvUnAgree, @NonNull TextView tvUserServiceAgreement) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.svContent = svContent;
    this.tvAgree = tvAgree;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
    this.tvUnAgree = tvUnAgree;
    this.tvUserServiceAgreement = tvUserServiceAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and the root
   * stays detached.
   */
  @NonNull
  public static DialogPrivateProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater returns the layout root itself
   * and not the parent. The root is then added by hand when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static DialogPrivateProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers rootView and all its descendants. The order is fixed, so if both
   * ll_agreement and sv_content were absent, the error would name ll_agreement. The final cast
   * requires a ConstraintLayout root.
   */
  @NonNull
  public static DialogPrivateProtectBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_agree;
      TextView tvUnAgree = rootView.findViewById(id);
      if (tvUnAgree == null) {
        break missingId;
      }

      id = R.id.tv_user_service_agreement;
      TextView tvUserServiceAgreement = rootView.findViewById(id);
      if (tvUserServiceAgreement == null) {
        break missingId;
      }

      return new DialogPrivateProtectBinding((ConstraintLayout) rootView, llAgreement, svContent,
          tvAgree, tvPrivacyAgreement, tvTitle, tvUnAgree, tvUserServiceAgreement);
    }
    // Builds the message from the resource name of the failed id, for example naming
    // tv_user_service_agreement when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
