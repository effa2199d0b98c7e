/*
 * Binds a tree from the event_item layout, holding its resizable image and three text views as
 * typed final fields. Inflation and direct binding both lead into bind. bind resolves the four
 * children by id under the root and builds the instance only when all of them are present. The
 * root must be a ConstraintLayout.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.ResizableImageView;

public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView itemImage;

  @NonNull
  public final TextView itemJoin;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  private EventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView itemImage, @NonNull TextView itemJoin,
      @NonNull TextView itemTime, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemJoin = itemJoin;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. The parent, if given, is used
    // only for layout params. Attaching is done by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id always holds the one currently searched. If item_time and
    // item_title are both missing, the exception names item_time.
    missingId: {
      id = R.id.item_image;
      // Assigning the generic findViewById result to ResizableImageView means that a view of
      // another type under this id throws ClassCastException here.
      ResizableImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_join;
      TextView itemJoin = rootView.findViewById(id);
      if (itemJoin == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // All four children were found by this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new EventItemBinding((ConstraintLayout) rootView, itemImage, itemJoin, itemTime,
          itemTitle);
    }
    // The message carries the package-qualified resource name of id, taken from the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
