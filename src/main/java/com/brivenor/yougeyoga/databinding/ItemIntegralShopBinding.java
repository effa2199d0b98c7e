/*
 * Wraps the item_integral_shop layout, giving its ConstraintLayout root plus the ivPic image and
 * the tvIntegralPrice and tvName TextViews as fields. The inflate overloads build the tree and
 * pass it to bind, and bind can also wrap an existing view. bind searches for each child once, so
 * the fields are set and non-null whenever a binding is returned.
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

public final class ItemIntegralShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvName;

  private ItemIntegralShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvIntegralPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item as the returned view while parent supplies layout params.
    // When attachToParent is true, addView on a null parent throws.
    View root = inflater.inflate(R.layout.item_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_pic, tv_integral_price, tv_name, and id holds whichever failed when the break
    // reaches the throw.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_integral_price;
      TextView tvIntegralPrice = rootView.findViewById(id);
      if (tvIntegralPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIntegralShopBinding((ConstraintLayout) rootView, ivPic, tvIntegralPrice,
          tvName);
    }
    // Names the missing view by its resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
