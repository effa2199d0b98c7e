/*
 * Binds the popup_dialog_right layout: a ConstraintLayout root holding two TextViews named as
 * buttons, a RecyclerView, a plain TextView and a LinearLayout. inflate builds the tree and hands
 * it to bind. bind resolves all five ids in a fixed order and fails fast on the first absent one.
 * A returned binding exposes every child as a non-null final field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class PopupDialogRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView dialogRightRecycler;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout viewBottom;

  private PopupDialogRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnReset, @NonNull RecyclerView dialogRightRecycler, @NonNull TextView text,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.dialogRightRecycler = dialogRightRecycler;
    this.text = text;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the ConstraintLayout root itself because attachToRoot is false. Adding
    // it to parent is a separate, optional step.
    View root = inflater.inflate(R.layout.popup_dialog_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogRightBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is btn_ok, btn_reset, dialog_right_recycler, text, view_bottom. id
    // tracks the current one, so the exception names the first in this order that is missing.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.dialog_right_recycler;
      RecyclerView dialogRightRecycler = rootView.findViewById(id);
      if (dialogRightRecycler == null) {
        break missingId;
      }

      // The lookup uses the resource id literally named text. The found view is stored in the
      // field of the same name.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The assignment casts the result to LinearLayout. A view with id view_bottom of another
      // type throws ClassCastException here.
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopupDialogRightBinding((ConstraintLayout) rootView, btnOk, btnReset,
          dialogRightRecycler, text, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
