/*
 * Binds the pay_dialog layout: its LinearLayout root plus btnPlayStatus and ivClose. Both children
 * are found by id in bind, which throws a NullPointerException naming the first absent one.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view at btn_play_status may be a TextView or a subclass such as
   * Button; other classes fail in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnPlayStatus;

  @NonNull
  public final ImageView ivClose;

  private PayDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlayStatus,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnPlayStatus = btnPlayStatus;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root reaches bind; a true attachToParent also needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_play_status;
      TextView btnPlayStatus = rootView.findViewById(id);
      if (btnPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new PayDialogBinding((LinearLayout) rootView, btnPlayStatus, ivClose);
    }
    // If both views are absent, only btn_play_status is reported, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
