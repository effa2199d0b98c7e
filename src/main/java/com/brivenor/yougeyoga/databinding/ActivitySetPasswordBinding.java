/*
 * Binds the activity_set_password layout: a LinearLayout root with eight required views, among
 * them two of the app's EditTextField inputs, a save Button and two ImageViews beside the inputs.
 * inflate builds the view tree and passes it to bind. bind finds each id in order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing resource.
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * An ImageView, so only image-view behaviour is typed here; any click handling must be attached
   * by the caller.
   */
  @NonNull
  public final ImageView btnSeePwd;

  @NonNull
  public final ImageView btnSeeRePwd;

  /**
   * Typed as the app's EditTextField; if the layout puts a plain EditText under et_password, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextField etPassword;

  @NonNull
  public final EditTextField etReEnterPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, called only from bind once all eight views were found.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView btnSeePwd, @NonNull ImageView btnSeeRePwd,
      @NonNull EditTextField etPassword, @NonNull EditTextField etReEnterPassword,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llTopTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSeePwd = btnSeePwd;
    this.btnSeeRePwd = btnSeeRePwd;
    this.etPassword = etPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.ivBack = ivBack;
    this.llTopTitle = llTopTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a free-standing view tree the caller must
    // attach, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, not by the inflater, and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight ids in a fixed order; the same rootView may be bound more than once, each call
   * yielding a new object over the same views.
   */
  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup is what lets a break report the right view.
    missingId: {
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

      id = R.id.btn_see_re_pwd;
      ImageView btnSeeRePwd = rootView.findViewById(id);
      if (btnSeeRePwd == null) {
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

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views exist at this point; the root must be a LinearLayout or the cast throws.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, btnSave, btnSeePwd,
          btnSeeRePwd, etPassword, etReEnterPassword, ivBack, llTopTitle, tvTitle);
    }
    // For example, if et_re_enter_password were the first id missing, the five steps before it
    // pass and this name ends with id/et_re_enter_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
