/*
 * Binds the recharge_item layout, exposing itemBi and itemRmb text views and itemContent, which is
 * the LinearLayout root itself. bind looks up item_bi, then takes the root as itemContent, then
 * looks up item_rmb. It returns the holder or throws for the first missing ID.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class RechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBi;

  /**
   * Same object as getRoot(), so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView itemRmb;

  private RechargeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBi,
      @NonNull LinearLayout itemContent, @NonNull TextView itemRmb) {
    this.rootView = rootView;
    this.itemBi = itemBi;
    this.itemContent = itemContent;
    this.itemRmb = itemRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_bi;
      TextView itemBi = rootView.findViewById(id);
      if (itemBi == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast runs before item_rmb is searched. A root that is
      // not a LinearLayout therefore throws ClassCastException even when item_rmb is missing.
      LinearLayout itemContent = (LinearLayout) rootView;

      id = R.id.item_rmb;
      TextView itemRmb = rootView.findViewById(id);
      if (itemRmb == null) {
        break missingId;
      }

      return new RechargeItemBinding((LinearLayout) rootView, itemBi, itemContent, itemRmb);
    }
    // id here is either item_bi or item_rmb, never the root, which cannot be reported as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
