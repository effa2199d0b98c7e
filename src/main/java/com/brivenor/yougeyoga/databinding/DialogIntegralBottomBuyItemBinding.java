/*
 * Binds dialog_integral_bottom_buy_item, a LinearLayout row with a selection ImageView and a
 * TextView. inflate creates the row and passes it to bind, which finds both children and builds
 * the binding through the private constructor. When rows are placed in a container that adds
 * children itself, such as a RecyclerView, callers use the three-argument inflate with
 * attachToParent false.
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

public final class DialogIntegralBottomBuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView itemText;

  private DialogIntegralBottomBuyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSelect, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralBottomBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no container-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralBottomBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens through addView
    // so that bind always receives the row's root.
    View root = inflater.inflate(R.layout.dialog_integral_bottom_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralBottomBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // item_select is checked before item_text, so if both are absent the message names
    // item_select.
    missingId: {
      id = R.id.item_select;
      ImageView itemSelect = (ImageView) rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = (TextView) rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a LinearLayout.
      return new DialogIntegralBottomBuyItemBinding((LinearLayout) rootView, itemSelect, itemText);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
