/*
 * Binds the item_comment_item layout, a ConstraintLayout root holding two text views, two image
 * views and a nested ConstraintLayout. Inflate creates the tree and passes it to bind, which
 * resolves the five children in a fixed order. Either all are found and a binding with every field
 * set is returned, or the first missing id ends the search and becomes the message of a
 * NullPointerException.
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

public final class ItemCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemContentText;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ConstraintLayout itemImgView;

  @NonNull
  public final ImageView itemLock;

  private ItemCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemContent, @NonNull TextView itemContentText,
      @NonNull ImageView itemImg, @NonNull ConstraintLayout itemImgView,
      @NonNull ImageView itemLock) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemContentText = itemContentText;
    this.itemImg = itemImg;
    this.itemImgView = itemImgView;
    this.itemLock = itemLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, and the explicit addView below is the only attach step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, which lets the code after the block know which
      // view was missing.
      id = R.id.item_content;
      TextView itemContent = (TextView) rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_content_text;
      TextView itemContentText = (TextView) rootView.findViewById(id);
      if (itemContentText == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = (ImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_view;
      // The cast to ConstraintLayout throws ClassCastException if item_img_view is some other view
      // type in the layout.
      ConstraintLayout itemImgView = (ConstraintLayout) rootView.findViewById(id);
      if (itemImgView == null) {
        break missingId;
      }

      id = R.id.item_lock;
      ImageView itemLock = (ImageView) rootView.findViewById(id);
      if (itemLock == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass. A root of the wrong type therefore
      // fails with ClassCastException rather than the missing-view message.
      return new ItemCommentItemBinding((ConstraintLayout) rootView, itemContent, itemContentText,
          itemImg, itemImgView, itemLock);
    }
    // Turns the int id into a name like com.brivenor.yougeyoga:id/item_lock for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
