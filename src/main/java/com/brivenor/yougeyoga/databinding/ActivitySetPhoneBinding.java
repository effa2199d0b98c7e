/*
 * Binds the activity_set_phone layout: a LinearLayout root with nine required views. These are two
 * EditTextField inputs, a save Button, several TextViews, a back ImageView and two LinearLayout
 * sections, view_get_phone and view_input_phone. Both inflate overloads route through bind, which
 * looks the ids up in order. bind constructs the binding only when every view was found, and
 * otherwise throws a NullPointerException naming the first absent resource.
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

public final class ActivitySetPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so bind accepts any TextView or subclass under
   * btn_get_verification_code.
   */
  @NonNull
  public final TextView btnGetVerificationCode;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditTextField etMobile;

  @NonNull
  public final EditTextField etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both this section and viewInputPhone are required; findViewById ignores visibility, so either
   * may be hidden at runtime without breaking bind.
   */
  @NonNull
  public final LinearLayout viewGetPhone;

  @NonNull
  public final LinearLayout viewInputPhone;

  /**
   * Private, so every instance comes from bind with all nine views non-null.
   */
  private ActivitySetPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetVerificationCode, @NonNull Button btnSave,
      @NonNull EditTextField etMobile, @NonNull EditTextField etVerificationCode,
      @NonNull ImageView ivBack, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewGetPhone, @NonNull LinearLayout viewInputPhone) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnSave = btnSave;
    this.etMobile = etMobile;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewGetPhone = viewGetPhone;
    this.viewInputPhone = viewInputPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added with addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in a fixed order, each one searching the whole subtree under rootView.
   */
  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is stored before each lookup so that a break carries the current step's id to the
    // error path.
    missingId: {
      id = R.id.btn_get_verification_code;
      TextView btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_get_phone;
      LinearLayout viewGetPhone = rootView.findViewById(id);
      if (viewGetPhone == null) {
        break missingId;
      }

      id = R.id.view_input_phone;
      LinearLayout viewInputPhone = rootView.findViewById(id);
      if (viewInputPhone == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout for the cast.
      return new ActivitySetPhoneBinding((LinearLayout) rootView, btnGetVerificationCode, btnSave,
          etMobile, etVerificationCode, ivBack, tvPhone, tvTitle, viewGetPhone, viewInputPhone);
    }
    // For example, a layout missing view_input_phone passes the first eight steps and reports a
    // name ending in id/view_input_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
