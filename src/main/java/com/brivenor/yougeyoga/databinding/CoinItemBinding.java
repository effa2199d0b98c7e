/*
 * Wraps the coin_item layout, whose ConstraintLayout root holds an ImageView, a LinearLayout and
 * three TextViews, and exposes those five children as public fields. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only if asked, and hand the root
 * to bind. bind is also the entry point for a view inflated elsewhere. It checks every child
 * before building the object, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class CoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCoin;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  private CoinItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemCoin,
      @NonNull ImageView itemImg, @NonNull LinearLayout itemInfo, @NonNull TextView itemName,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemCoin = itemCoin;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the item's own root rather than the
    // parent, which is what bind must receive; adding it afterwards gives the same tree.
    View root = inflater.inflate(R.layout.coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_coin;
      TextView itemCoin = rootView.findViewById(id);
      if (itemCoin == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, not only its direct children, and
      // returns the first match for the id.
      id = R.id.item_info;
      LinearLayout itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new CoinItemBinding((ConstraintLayout) rootView, itemCoin, itemImg, itemInfo, itemName,
          itemTime);
    }
    // Example: if item_img and item_time are both absent, the chain breaks at item_img, so only
    // that id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
