/*
 * Binds the change-password layout, whose root is a ConstraintLayout. Three password rows (old,
 * new, confirm) each have an EditText, a clear icon, a hide icon and an underline view, alongside
 * a title bar, save and find-password texts and a tag text. inflate builds the view tree, and bind
 * looks up all seventeen children by id in alphabetical order. bind either constructs the binding
 * with every reference non-null or throws naming the first missing id. The binding only holds
 * references; it sets no listeners and links no icon to its field.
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

public final class ActivityChangePswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three EditText fields are separate views, and nothing here ties a clear or hide icon to
   * its field; any pairing is done by whoever uses the binding.
   */
  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmPswClear;

  @NonNull
  public final ImageView ivHideConfirmPsw;

  @NonNull
  public final ImageView ivHideNewPsw;

  @NonNull
  public final ImageView ivHideOldPsw;

  @NonNull
  public final ImageView ivNewPswClear;

  @NonNull
  public final ImageView ivOldPswClear;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvFindPsw;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  /**
   * The underline views are typed as plain View, so only base View methods are available without a
   * cast.
   */
  @NonNull
  public final View vConfirmPswLine;

  @NonNull
  public final View vNewPswLine;

  @NonNull
  public final View vOldPswLine;

  /**
   * Private, so instances come only from bind, after every one of the seventeen lookups has
   * returned a view.
   */
  private ActivityChangePswBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmPsw, @NonNull EditText etNewPsw, @NonNull EditText etOldPsw,
      @NonNull ImageView ivBack, @NonNull ImageView ivConfirmPswClear,
      @NonNull ImageView ivHideConfirmPsw, @NonNull ImageView ivHideNewPsw,
      @NonNull ImageView ivHideOldPsw, @NonNull ImageView ivNewPswClear,
      @NonNull ImageView ivOldPswClear, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvFindPsw, @NonNull TextView tvSave, @NonNull TextView tvTag,
      @NonNull View vConfirmPswLine, @NonNull View vNewPswLine, @NonNull View vOldPswLine) {
    this.rootView = rootView;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.ivBack = ivBack;
    this.ivConfirmPswClear = ivConfirmPswClear;
    this.ivHideConfirmPsw = ivHideConfirmPsw;
    this.ivHideNewPsw = ivHideNewPsw;
    this.ivHideOldPsw = ivHideOldPsw;
    this.ivNewPswClear = ivNewPswClear;
    this.ivOldPswClear = ivOldPswClear;
    this.rlTitleBar = rlTitleBar;
    this.tvFindPsw = tvFindPsw;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.vConfirmPswLine = vConfirmPswLine;
    this.vNewPswLine = vNewPswLine;
    this.vOldPswLine = vOldPswLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so bind receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical id order, so with both et_new_psw and iv_back absent only
      // et_new_psw is reported.
      id = R.id.et_confirm_psw;
      EditText etConfirmPsw = rootView.findViewById(id);
      if (etConfirmPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_old_psw;
      EditText etOldPsw = rootView.findViewById(id);
      if (etOldPsw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_confirm_psw_clear;
      ImageView ivConfirmPswClear = rootView.findViewById(id);
      if (ivConfirmPswClear == null) {
        break missingId;
      }

      id = R.id.iv_hide_confirm_psw;
      ImageView ivHideConfirmPsw = rootView.findViewById(id);
      if (ivHideConfirmPsw == null) {
        break missingId;
      }

      id = R.id.iv_hide_new_psw;
      ImageView ivHideNewPsw = rootView.findViewById(id);
      if (ivHideNewPsw == null) {
        break missingId;
      }

      id = R.id.iv_hide_old_psw;
      ImageView ivHideOldPsw = rootView.findViewById(id);
      if (ivHideOldPsw == null) {
        break missingId;
      }

      id = R.id.iv_new_psw_clear;
      ImageView ivNewPswClear = rootView.findViewById(id);
      if (ivNewPswClear == null) {
        break missingId;
      }

      id = R.id.iv_old_psw_clear;
      ImageView ivOldPswClear = rootView.findViewById(id);
      if (ivOldPswClear == null) {
        break missingId;
      }

      // The title bar is a required child like the others; a layout without it fails here even if
      // every password view is present.
      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_find_psw;
      TextView tvFindPsw = rootView.findViewById(id);
      if (tvFindPsw == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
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

      id = R.id.v_old_psw_line;
      View vOldPswLine = rootView.findViewById(id);
      if (vOldPswLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires a ConstraintLayout
      // root, otherwise ClassCastException.
      return new ActivityChangePswBinding((ConstraintLayout) rootView, etConfirmPsw, etNewPsw,
          etOldPsw, ivBack, ivConfirmPswClear, ivHideConfirmPsw, ivHideNewPsw, ivHideOldPsw,
          ivNewPswClear, ivOldPswClear, rlTitleBar, tvFindPsw, tvSave, tvTag, vConfirmPswLine,
          vNewPswLine, vOldPswLine);
    }
    // Translates the failing numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
