/*
 * Wraps the item_input_code layout, holding its ConstraintLayout root, the tvInputCode TextView
 * and the vCursor view. Either inflate overload builds the tree and hands it to bind, which
 * resolves both children once and throws if one is missing.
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

public final class ItemInputCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final View vCursor;

  private ItemInputCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInputCode, @NonNull View vCursor) {
    this.rootView = rootView;
    this.tvInputCode = tvInputCode;
    this.vCursor = vCursor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item itself while still using parent for layout
    // params; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputCodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to that child, for example v_cursor
    // when only tv_input_code was found.
    missingId: {
      id = R.id.tv_input_code;
      TextView tvInputCode = rootView.findViewById(id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.v_cursor;
      // Looked up as a plain View, so no particular widget type is required.
      View vCursor = rootView.findViewById(id);
      if (vCursor == null) {
        break missingId;
      }

      return new ItemInputCodeBinding((ConstraintLayout) rootView, tvInputCode, vCursor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
