/*
 * Gives typed access to the catalogue_ping_item layout's item_image and item_tag views. Either
 * inflate overload builds the tree and passes it to bind. bind finds both children and casts the
 * root to FrameLayout, or throws a NullPointerException naming the first missing id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class CataloguePingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemTag;

  private CataloguePingItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage,
      @NonNull ImageView itemTag) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CataloguePingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CataloguePingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done separately so bind
    // sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.catalogue_ping_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CataloguePingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // Reached only if item_image was found; if both are absent the message names item_image.
      id = R.id.item_tag;
      ImageView itemTag = rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      return new CataloguePingItemBinding((FrameLayout) rootView, itemImage, itemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
