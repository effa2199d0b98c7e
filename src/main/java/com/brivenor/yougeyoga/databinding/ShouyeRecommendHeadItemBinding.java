/*
 * Binds one shouye_recommend_head_item entry: a LinearLayoutCompat root with the item_cate text
 * view, a resizable image and name and text views. The root doubles as the itemContent field, so
 * getRoot() and itemContent are the same container. inflate builds the tree unattached and passes
 * it to bind. bind finds the remaining children in order and throws a NullPointerException naming
 * the first one absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.ResizableImageView;

public final class ShouyeRecommendHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView itemCate;

  @NonNull
  public final LinearLayoutCompat itemContent;

  @NonNull
  public final ResizableImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemText;

  /**
   * Private; bind supplies rootView twice, as the root and as itemContent.
   */
  private ShouyeRecommendHeadItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView itemCate, @NonNull LinearLayoutCompat itemContent,
      @NonNull ResizableImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemCate = itemCate;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeRecommendHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeRecommendHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards so root stays the LinearLayoutCompat that bind
    // casts; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shouye_recommend_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeRecommendHeadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_cate;
      TextView itemCate = rootView.findViewById(id);
      if (itemCate == null) {
        break missingId;
      }

      // No lookup or null check: the root is reused directly, and a root of another type fails
      // this cast with ClassCastException before any later lookup.
      LinearLayoutCompat itemContent = (LinearLayoutCompat) rootView;

      id = R.id.item_image;
      ResizableImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new ShouyeRecommendHeadItemBinding((LinearLayoutCompat) rootView, itemCate,
          itemContent, itemImage, itemName, itemText);
    }
    // The message carries the package:type/entry name, e.g. for a missing item_text the name ends
    // in id/item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
