/*
 * Binds the item_notice layout, whose ConstraintLayout root holds one image and two text views,
 * exposed as final fields for list items. Inflate creates the views and delegates to bind. Bind
 * resolves each child by ID and either builds the binding or throws with the name of the first
 * missing ID.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  private ItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemStatus, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens below, and only if
    // the caller asked for it.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // If findViewById returns null for any ID, the labeled block ends early and the throw below
    // reports that ID. No binding is built with a null field.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = (ImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = (TextView) rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemNoticeBinding((ConstraintLayout) rootView, itemImg, itemStatus, itemTime);
    }
    // id here always names the view whose lookup failed, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
