/*
 * Binds the xuanke_chiled_item layout, which has eight children, the most of these bindings.
 * inflate builds the view tree and passes its root to bind. bind finds each child by ID in
 * declaration order and stores them all in final fields on success. On the first ID that is
 * absent, it leaves the labeled block and throws a NullPointerException with that ID's resource
 * name. Because the root is cast to LinearLayout, that layout's top element must be a
 * LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class XuankeChiledItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final CustomSelfFitNetworkImageView itemImage;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ImageView itemPingTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  private XuankeChiledItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCount,
      @NonNull CustomSelfFitNetworkImageView itemImage, @NonNull AppCompatTextView itemInfo,
      @NonNull AppCompatTextView itemName, @NonNull ImageView itemPingTag,
      @NonNull LinearLayout llPrice, @NonNull TextView tvPrice, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemPingTag = itemPingTag;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuankeChiledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuankeChiledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is added with addView afterwards
    // so that bind always receives the layout root. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.xuanke_chiled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuankeChiledItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves the block it still holds the ID
    // that returned null. For example, if only tv_sub_price is absent, the first seven lookups
    // pass and the message names tv_sub_price.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      // findViewById searches only this root's subtree, so an ID such as item_image or item_name
      // resolves to this item's own view.
      CustomSelfFitNetworkImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_info;
      AppCompatTextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_ping_tag;
      ImageView itemPingTag = rootView.findViewById(id);
      if (itemPingTag == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = rootView.findViewById(id);
      if (tvSubPrice == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null. The cast fails if the view passed in
      // was not a LinearLayout.
      return new XuankeChiledItemBinding((LinearLayout) rootView, itemCount, itemImage, itemInfo,
          itemName, itemPingTag, llPrice, tvPrice, tvSubPrice);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name so the error names
    // the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
