/*
 * Binds the ticket_item layout to a holder of its button, text, image and divider views. inflate
 * loads the layout without attaching it and optionally appends it to parent before delegating to
 * bind. bind uses the ConstraintLayout root itself as conRoot, then looks up eight children in
 * order. It throws a NullPointerException naming the first absent id; otherwise it returns a
 * holder in which conRoot and getRoot() are the same object.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class TicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, because bind passes the root for both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final AppCompatButton itemButton;

  @NonNull
  public final TextView itemDiscounts;

  @NonNull
  public final ImageView itemIvStatus;

  /**
   * Typed as plain View, so any view class under item_line is accepted without a cast failure.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  private TicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull AppCompatButton itemButton,
      @NonNull TextView itemDiscounts, @NonNull ImageView itemIvStatus, @NonNull View itemLine,
      @NonNull TextView itemName, @NonNull TextView itemNotice, @NonNull TextView itemPrice,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.itemButton = itemButton;
    this.itemDiscounts = itemDiscounts;
    this.itemIvStatus = itemIvStatus;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemNotice = itemNotice;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used for layout params only, and addView attaches
    // afterwards if asked.
    View root = inflater.inflate(R.layout.ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // conRoot is taken from the root itself rather than looked up, so it cannot be null. This
      // cast runs before any lookup, so a wrong root type fails with ClassCastException even if
      // children are also missing.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      // Children are checked in this order. For example, with both item_price and item_time
      // absent, the exception names item_price.
      id = R.id.item_button;
      AppCompatButton itemButton = rootView.findViewById(id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_discounts;
      TextView itemDiscounts = rootView.findViewById(id);
      if (itemDiscounts == null) {
        break missingId;
      }

      id = R.id.item_iv_status;
      ImageView itemIvStatus = rootView.findViewById(id);
      if (itemIvStatus == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_notice;
      TextView itemNotice = rootView.findViewById(id);
      if (itemNotice == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new TicketItemBinding(conRoot, conRoot, itemButton, itemDiscounts, itemIvStatus,
          itemLine, itemName, itemNotice, itemPrice, itemTime);
    }
    // Builds the message from the id left by whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
