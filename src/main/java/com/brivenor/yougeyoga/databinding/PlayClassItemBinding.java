/*
 * Binds the play_class_item layout, a LinearLayout root holding an image view, itemLeft, and a
 * text view, itemText. Both inflate overloads end in bind, which resolves item_left and then
 * item_text and returns them with the root in one holder.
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

public final class PlayClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLeft;

  @NonNull
  public final TextView itemText;

  private PlayClassItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemLeft,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If item_left is missing, id still holds its value at the break, so item_text is never
      // looked up and the message names item_left.
      id = R.id.item_left;
      ImageView itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even after both children were found.
      return new PlayClassItemBinding((LinearLayout) rootView, itemLeft, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
