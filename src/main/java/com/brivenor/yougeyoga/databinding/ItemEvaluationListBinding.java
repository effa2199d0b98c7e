/*
 * Binds the item_evaluation_list layout, a FrameLayout holding an avatar image, a selection image
 * and a text view, and exposes them as final fields. Either inflate variant builds the tree and
 * delegates to bind. Bind fills each field by ID lookup and throws if a required child is absent,
 * so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.ResizableImageView;

public final class ItemEvaluationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ResizableImageView itemAvatar;

  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView itemText;

  private ItemEvaluationListBinding(@NonNull FrameLayout rootView,
      @NonNull ResizableImageView itemAvatar, @NonNull FrameLayout itemContent,
      @NonNull ImageView itemSelect, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemAvatar = itemAvatar;
    this.itemContent = itemContent;
    this.itemSelect = itemSelect;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the item root is built without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, the root is added
    // to parent explicitly instead.
    View root = inflater.inflate(R.layout.item_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: avatar, select, text. If both select and text were missing,
    // the exception would name item_select, because the first break ends the block.
    missingId: {
      id = R.id.item_avatar;
      ResizableImageView itemAvatar = (ResizableImageView) rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      // The root view itself is the item_content layout.
      FrameLayout itemContent = (FrameLayout) rootView;

      // itemContent needs no lookup, so this part of bind cannot fail for it; only the three child
      // lookups can trigger the exception.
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

      return new ItemEvaluationListBinding((FrameLayout) rootView, itemAvatar, itemContent,
          itemSelect, itemText);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
