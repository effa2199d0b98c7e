/*
 * Binds the views of the dialog_common_ask_hor layout: two plain Views and three TextViews under a
 * ConstraintLayout root. bind is the only way an instance is built, and it requires all five ids;
 * the inflate overloads just inflate the layout and hand the root to it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogCommonAskHorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, unlike the TextView fields, so it is taken from the layout without a cast.
   */
  @NonNull
  public final View centerHorLine;

  @NonNull
  public final View centerVerLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonAskHorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerHorLine, @NonNull View centerVerLine, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerHorLine = centerHorLine;
    this.centerVerLine = centerVerLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogCommonAskHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAskHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_ask_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAskHorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first; on the first null result the break skips the return, so the
    // throw reports that id, e.g. R.id.tv_confirm if both center lines and tv_cancel exist but
    // tv_confirm does not.
    missingId: {
      id = R.id.center_hor_line;
      View centerHorLine = rootView.findViewById(id);
      if (centerHorLine == null) {
        break missingId;
      }

      id = R.id.center_ver_line;
      View centerVerLine = rootView.findViewById(id);
      if (centerVerLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last step: fails with ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new DialogCommonAskHorBinding((ConstraintLayout) rootView, centerHorLine, centerVerLine,
          tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
