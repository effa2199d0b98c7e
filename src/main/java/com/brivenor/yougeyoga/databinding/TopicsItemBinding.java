/*
 * Gives typed access to the five child views of the topics_item layout: three text views and two
 * image views. Both inflate overloads build the layout and pass its root to bind. bind checks each
 * id in turn and throws a NullPointerException naming the first one it cannot find. Because of
 * that check, each field of a returned binding holds a view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * A view binding class for the layout file {@code topics_item.xml}.
 */
public final class TopicsItemBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts it to LinearLayoutCompat after all five lookups, so a
   * root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view fields are public and final, and each is set once in the private constructor.
   */
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemJoin;

  @NonNull
  public final TextView itemText;

  /**
   * An ImageView found by id tag_hot. Its class must match, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tagHot;

  private TopicsItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView itemContent,
      @NonNull ImageView itemImage, @NonNull TextView itemJoin, @NonNull TextView itemText,
      @NonNull ImageView tagHot) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemJoin = itemJoin;
    this.itemText = itemText;
    this.tagHot = tagHot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates TopicsItemBinding.
   */
  @NonNull
  public static TopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching. The root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates TopicsItemBinding.
   */
  @NonNull
  public static TopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attachToRoot is false, the item root is
    // returned and bind receives it. Adding to the parent happens by hand, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.topics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new TopicsItemBinding.
   */
  @NonNull
  public static TopicsItemBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // A labeled block lets each failed lookup skip to the error code with id still set. For
    // example, if item_join is missing, item_content and item_image have already been found and
    // item_text is never searched.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_join;
      TextView itemJoin = rootView.findViewById(id);
      if (itemJoin == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.tag_hot;
      ImageView tagHot = rootView.findViewById(id);
      if (tagHot == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; arguments match the constructor's parameter
      // order.
      return new TopicsItemBinding((LinearLayoutCompat) rootView, itemContent, itemImage, itemJoin,
          itemText, tagHot);
    }
    // getResourceName resolves the failing id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
