/*
 * Holds typed references to the dialog_common_ask_ver layout's two plain View lines and three
 * TextViews, under a ConstraintLayout root. inflate inflates the layout and passes its root to
 * bind, which fetches each child by id and throws on the first one not found.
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

public final class DialogCommonAskVerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View fields: bind stores whatever view carries center_hor_line_0 or center_hor_line_1
   * without checking its type.
   */
  @NonNull
  public final View centerHorLine0;

  @NonNull
  public final View centerHorLine1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonAskVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerHorLine0, @NonNull View centerHorLine1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerHorLine0 = centerHorLine0;
    this.centerHorLine1 = centerHorLine1;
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
  public static DialogCommonAskVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAskVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when parent is given its layout params apply, and addView below
    // attaches only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_ask_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAskVerBinding bind(@NonNull View rootView) {
    int id;
    // Steps go center_hor_line_0, center_hor_line_1, tv_cancel, tv_confirm, tv_title; with
    // center_hor_line_1 absent the second step breaks and id remains R.id.center_hor_line_1.
    missingId: {
      id = R.id.center_hor_line_0;
      View centerHorLine0 = rootView.findViewById(id);
      if (centerHorLine0 == null) {
        break missingId;
      }

      id = R.id.center_hor_line_1;
      View centerHorLine1 = rootView.findViewById(id);
      if (centerHorLine1 == null) {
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

      return new DialogCommonAskVerBinding((ConstraintLayout) rootView, centerHorLine0,
          centerHorLine1, tvCancel, tvConfirm, tvTitle);
    }
    // The resource name, ending in id/center_hor_line_1 in that example, tells which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
