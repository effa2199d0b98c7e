/*
 * Gives typed access to the activity_ticket_detail layout, whose root is a LinearLayoutCompat
 * rather than a ConstraintLayout. The binding holds a QR image, a status icon, a divider view,
 * name and time texts, a back icon, an AppCompatTextView for the code, and a nested
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be called on any view
 * inflated from this layout. bind finds all eight views in a fixed order before it builds the
 * binding, and it throws, naming the id, on the first one it cannot find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final ImageView itemIvStatus;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView ticketCode;

  /**
   * This is a ConstraintLayout nested inside the root; it is found by id like any other child, not
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout ticketView;

  private ActivityTicketDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageQr, @NonNull ImageView itemIvStatus, @NonNull View itemLine,
      @NonNull TextView itemName, @NonNull TextView itemTime, @NonNull ImageView ivBack,
      @NonNull AppCompatTextView ticketCode, @NonNull ConstraintLayout ticketView) {
    this.rootView = rootView;
    this.imageQr = imageQr;
    this.itemIvStatus = itemIvStatus;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.ivBack = ivBack;
    this.ticketCode = ticketCode;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attach stays
    // false so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView; the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.image_qr;
      ImageView imageQr = rootView.findViewById(id);
      if (imageQr == null) {
        break missingId;
      }

      id = R.id.item_iv_status;
      ImageView itemIvStatus = rootView.findViewById(id);
      if (itemIvStatus == null) {
        break missingId;
      }

      // Declared as plain View, so no type cast can fail for item_line; only its absence stops the
      // binding.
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

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ticket_code;
      // findViewById's generic result is cast to AppCompatTextView on assignment. A plain TextView
      // under ticket_code passes the null check but throws a ClassCastException here.
      AppCompatTextView ticketCode = rootView.findViewById(id);
      if (ticketCode == null) {
        break missingId;
      }

      id = R.id.ticket_view;
      ConstraintLayout ticketView = rootView.findViewById(id);
      if (ticketView == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast is to LinearLayoutCompat,
      // so swapping the layout's root type means changing this line and the rootView field as
      // well.
      return new ActivityTicketDetailBinding((LinearLayoutCompat) rootView, imageQr, itemIvStatus,
          itemLine, itemName, itemTime, ivBack, ticketCode, ticketView);
    }
    // Lookups run in declaration order. If item_name and ticket_view are both absent, image_qr,
    // item_iv_status and item_line are found first, id stops at R.id.item_name, and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
