/*
 * Wraps the item_integral_deduction layout, exposing its ConstraintLayout root with the ivSelect
 * image and the tvIntegral text. Inflation through either overload ends in bind, and bind can wrap
 * an existing view. It finds both children once so callers update them through the fields.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemIntegralDeductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvIntegral;

  private ItemIntegralDeductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the call returns it rather than parent. When
    // attachToParent is true it is added by hand, which fails with NullPointerException on a null
    // parent.
    View root = inflater.inflate(R.layout.item_integral_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDeductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on break, the throw below reports the child that was
    // not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new ItemIntegralDeductionBinding((ConstraintLayout) rootView, ivSelect, tvIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
