/*
 * Binds the remind_item layout to typed fields for a delete button, a name, a switch image and a
 * time. Either inflate overload builds the view tree and hands its root to bind. bind checks each
 * required child in turn and throws a NullPointerException naming the first one absent, so any
 * constructed instance has no null fields.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * A view binding class for the layout file {@code remind_item.xml}.
 */
public final class RemindItemBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts it to LinearLayoutCompat after the lookups, so a layout
   * with another root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * These fields are public and final. Callers read them directly, and the constructor sets each
   * from a lookup result that bind has checked.
   */
  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSwitch;

  @NonNull
  public final TextView itemTime;

  private RemindItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageButton itemDelete,
      @NonNull TextView itemName, @NonNull ImageView itemSwitch, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemName = itemName;
    this.itemSwitch = itemSwitch;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates RemindItemBinding.
   */
  @NonNull
  public static RemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RemindItemBinding.
   */
  @NonNull
  public static RemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.remind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new RemindItemBinding.
   */
  @NonNull
  public static RemindItemBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // A labeled block lets any missing view jump straight to the error code below, with id naming
    // that view. If item_delete is missing, the other three lookups never run.
    missingId: {
      id = R.id.item_delete;
      ImageButton itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_switch;
      ImageView itemSwitch = rootView.findViewById(id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The four views are passed in the same order as the constructor parameters.
      return new RemindItemBinding((LinearLayoutCompat) rootView, itemDelete, itemName, itemSwitch,
          itemTime);
    }
    // The numeric id is resolved to its readable resource name so the failure message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
