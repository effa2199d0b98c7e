/*
 * Gives typed, non-null access to the ten views of the activity_reset_psw layout under a
 * ConstraintLayout root, among them two EditText fields, two ImageView fields for the password
 * rows and two plain line views. inflate builds the tree and passes its root to bind. bind looks
 * up each id in alphabetical order, then either calls the private constructor or throws with the
 * name of the first absent id.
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

public final class ActivityResetPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHideConfirmPsw;

  @NonNull
  public final ImageView ivHideNewPsw;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  /**
   * vConfirmPswLine and vNewPswLine are plain View fields, looked up in bind without any cast, so
   * their classes are not checked.
   */
  @NonNull
  public final View vConfirmPswLine;

  @NonNull
  public final View vNewPswLine;

  /**
   * Only bind calls this, after all ten lookups returned views.
   */
  private ActivityResetPswBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etConfirmPsw,
      @NonNull EditText etNewPsw, @NonNull ImageView ivBack,
      @NonNull ImageView ivHideConfirmPsw, @NonNull ImageView ivHideNewPsw,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvSave, @NonNull TextView tvTag,
      @NonNull View vConfirmPswLine, @NonNull View vNewPswLine) {
    this.rootView = rootView;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.ivBack = ivBack;
    this.ivHideConfirmPsw = ivHideConfirmPsw;
    this.ivHideNewPsw = ivHideNewPsw;
    this.rlTitleBar = rlTitleBar;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.vConfirmPswLine = vConfirmPswLine;
    this.vNewPswLine = vNewPswLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added with addView, which
   * needs a non-null parent. bind runs afterwards on the root either way.
   */
  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The confirm ids are looked up before the new ids, matching alphabetical order, and each step
   * casts to the field type, so a found view of another class throws ClassCastException. A null
   * result breaks out with id naming that step's view.
   */
  @NonNull
  public static ActivityResetPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_confirm_psw;
      EditText etConfirmPsw = (EditText) rootView.findViewById(id);
      if (etConfirmPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = (EditText) rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hide_confirm_psw;
      ImageView ivHideConfirmPsw = (ImageView) rootView.findViewById(id);
      if (ivHideConfirmPsw == null) {
        break missingId;
      }

      id = R.id.iv_hide_new_psw;
      ImageView ivHideNewPsw = (ImageView) rootView.findViewById(id);
      if (ivHideNewPsw == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_confirm_psw_line;
      View vConfirmPswLine = rootView.findViewById(id);
      if (vConfirmPswLine == null) {
        break missingId;
      }

      id = R.id.v_new_psw_line;
      View vNewPswLine = rootView.findViewById(id);
      if (vNewPswLine == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null; the root cast to ConstraintLayout
      // happens here, after them.
      return new ActivityResetPswBinding((ConstraintLayout) rootView, etConfirmPsw, etNewPsw,
          ivBack, ivHideConfirmPsw, ivHideNewPsw, rlTitleBar, tvSave, tvTag, vConfirmPswLine,
          vNewPswLine);
    }
    // If only v_new_psw_line were absent, the message would end in
    // "com.brivenor.yougeyoga:id/v_new_psw_line".
    String missingId = rootView.getResources().getResourceName(id);
    // With et_new_psw and tv_save both absent, the message names et_new_psw, the earlier of the
    // two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
