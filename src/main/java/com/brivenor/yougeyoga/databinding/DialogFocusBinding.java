/*
 * Gives typed access to the dialog_focus layout's two line views and its title, cancel and confirm
 * text views. Either inflate overload builds the tree and hands it to bind. bind finds each child
 * in field order, casts the root to ConstraintLayout and returns the holder, or throws a
 * NullPointerException naming the first missing id.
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

public final class DialogFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so the lookup accepts any view class with the center_hor_line id.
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

  private DialogFocusBinding(@NonNull ConstraintLayout rootView, @NonNull View centerHorLine,
      @NonNull View centerVerLine, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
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
    return rootView;
  }

  @NonNull
  public static DialogFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; attaching is done below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_focus, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFocusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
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

      // Reached only after both lines are found, so a failure from here on names one of the text
      // views.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogFocusBinding((ConstraintLayout) rootView, centerHorLine, centerVerLine,
          tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
