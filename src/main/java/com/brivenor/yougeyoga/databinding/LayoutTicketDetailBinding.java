/*
 * Binds R.layout.layout_ticket_detail. It exposes the LinearLayoutCompat root, btnReceiveTicket
 * (also a LinearLayoutCompat), itemPrice (a TextView), and realPrice and ticketPrice
 * (AppCompatTextViews). Callers either inflate, which builds the tree and delegates to bind, or
 * call bind directly on a view they already hold. bind checks the children in a fixed order and
 * constructs the binding only once all four are found.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayoutTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnReceiveTicket;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final AppCompatTextView realPrice;

  @NonNull
  public final AppCompatTextView ticketPrice;

  private LayoutTicketDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnReceiveTicket, @NonNull TextView itemPrice,
      @NonNull AppCompatTextView realPrice, @NonNull AppCompatTextView ticketPrice) {
    this.rootView = rootView;
    this.btnReceiveTicket = btnReceiveTicket;
    this.itemPrice = itemPrice;
    this.realPrice = realPrice;
    this.ticketPrice = ticketPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the narrower LinearLayoutCompat type required by ViewBinding's getRoot, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ticket_detail, parent, false);
    // The attach happens after inflating, not inside inflate. LayoutInflater.inflate with attach
    // set returns the parent rather than the inflated root, so bind would then receive the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btn_receive_ticket, item_price, real_price, then ticket_price. The first null breaks
    // out with id still holding that ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_receive_ticket;
      LinearLayoutCompat btnReceiveTicket = rootView.findViewById(id);
      if (btnReceiveTicket == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.real_price;
      AppCompatTextView realPrice = rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.ticket_price;
      AppCompatTextView ticketPrice = rootView.findViewById(id);
      if (ticketPrice == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat. Otherwise this cast throws
      // ClassCastException after all children were found.
      return new LayoutTicketDetailBinding((LinearLayoutCompat) rootView, btnReceiveTicket,
          itemPrice, realPrice, ticketPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
