/*
 * Binds one feedback_imgs_item view: a FrameLayout holding an image and a close image, reachable
 * through typed fields. inflate builds the tree and calls bind, which requires both children and
 * casts the root to FrameLayout.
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

public final class FeedbackImgsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemClose;

  @NonNull
  public final ImageView itemImg;

  private FeedbackImgsItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemClose,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemClose = itemClose;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackImgsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackImgsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent, which is what bind
    // expects. The parent still supplies layout params and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.feedback_imgs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackImgsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing child jump to the shared throw below, with id still set
    // to that child.
    missingId: {
      id = R.id.item_close;
      ImageView itemClose = (ImageView) rootView.findViewById(id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = (ImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      return new FeedbackImgsItemBinding((FrameLayout) rootView, itemClose, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
