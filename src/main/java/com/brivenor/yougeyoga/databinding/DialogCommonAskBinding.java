/*
 * Gives typed access to the dialog_common_ask layout's two divider views and three text views.
 * Both inflate overloads build the tree and call bind. bind finds each child in field order, casts
 * the root to ConstraintLayout and returns the holder, or throws a NullPointerException naming the
 * first missing id.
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

public final class DialogCommonAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying center_hor_line satisfies the lookup.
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

  private DialogCommonAskBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static DialogCommonAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from it, while the
    // returned view stays the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_common_ask, parent, false);
    // With true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The divider lookups come first, so if a divider and tv_title are both missing the message
      // names the divider.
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new DialogCommonAskBinding((ConstraintLayout) rootView, centerHorLine, centerVerLine,
          tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
