/*
 * Binds R.layout.music_list_item. Its root is a LinearLayout, with two ImageViews (btnPlay,
 * itemImage) and three TextViews (itemName, itemTag, itemTime). inflate creates the tree and
 * passes it to bind. bind collects the five children by ID, in a fixed order, and stores them in a
 * new binding through the private constructor. The binding only holds references and sets no
 * content or listeners on any view.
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

public final class MusicListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView itemTime;

  private MusicListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemTag,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTag = itemTag;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so this always returns the layout's own root. The add
    // follows only when requested, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.music_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btn_play, item_image, item_name, item_tag, then item_time. If item_tag is absent, id
    // holds item_tag when the block is left, and item_time is never looked up.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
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

      id = R.id.item_tag;
      TextView itemTag = rootView.findViewById(id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a LinearLayout.
      return new MusicListItemBinding((LinearLayout) rootView, btnPlay, itemImage, itemName,
          itemTag, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name, in the form package:id/entry, so a missing view can be
    // traced to its layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
