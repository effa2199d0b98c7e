/*
 * Binds the view_ping_item layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up six child views by ID and keeps them, with the root, in final fields.
 * The first ID that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException, so a layout missing a child fails when it is bound rather than when the
 * view is first used. bind casts the root to ConstraintLayout, so the layout's top element must be
 * one.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ViewPingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton itemButton;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOldPrice;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final FrameLayout viewImg;

  private ViewPingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton itemButton, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemOldPrice, @NonNull TextView itemPrice,
      @NonNull FrameLayout viewImg) {
    this.rootView = rootView;
    this.itemButton = itemButton;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemOldPrice = itemOldPrice;
    this.itemPrice = itemPrice;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // layout's own top view, which is what bind expects, rather than the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_ping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPingItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID it just tried, so
    // the code after the block knows which view was missing. Reaching the return means all six
    // were found.
    missingId: {
      id = R.id.item_button;
      // findViewById searches only this root's subtree, so IDs such as item_image resolve to this
      // item's own views.
      AppCompatButton itemButton = rootView.findViewById(id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      TextView itemOldPrice = rootView.findViewById(id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.view_img;
      FrameLayout viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      return new ViewPingItemBinding((ConstraintLayout) rootView, itemButton, itemImage, itemName,
          itemOldPrice, itemPrice, viewImg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing item_price is reported by its id/item_price entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
