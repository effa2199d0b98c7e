/*
 * Gives typed access to R.layout.layout_ticket_pay, whose LinearLayoutCompat root holds two
 * AppCompatTextViews, btnTicketPay and ticketPayPrice. inflate creates the views and passes the
 * root to bind. bind finds both children by ID and wraps them, together with the root, in a new
 * binding. Nothing is cached, so each call builds a fresh instance.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayoutTicketPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnTicketPay;

  @NonNull
  public final AppCompatTextView ticketPayPrice;

  private LayoutTicketPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnTicketPay, @NonNull AppCompatTextView ticketPayPrice) {
    this.rootView = rootView;
    this.btnTicketPay = btnTicketPay;
    this.ticketPayPrice = ticketPayPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ticket_pay, parent, false);
    // The add is done here because inflate was told not to attach. A null parent with
    // attachToParent true throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups. If btn_ticket_pay is missing, ticket_pay_price is never looked up and the
    // message names btn_ticket_pay.
    missingId: {
      id = R.id.btn_ticket_pay;
      AppCompatTextView btnTicketPay = rootView.findViewById(id);
      if (btnTicketPay == null) {
        break missingId;
      }

      id = R.id.ticket_pay_price;
      AppCompatTextView ticketPayPrice = rootView.findViewById(id);
      if (ticketPayPrice == null) {
        break missingId;
      }

      return new LayoutTicketPayBinding((LinearLayoutCompat) rootView, btnTicketPay,
          ticketPayPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing view, not its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
