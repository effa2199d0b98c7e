/*
 * Wraps the dialog_ticket_exchange layout so code reaches its close image, exchange button and
 * text field through typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up the three children, casts the root to LinearLayout and stores everything in final
 * fields. bind also works on a view inflated elsewhere.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogTicketExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final Button dialogBtnExchange;

  @NonNull
  public final EditText etExchange;

  private DialogTicketExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBtnClose, @NonNull Button dialogBtnExchange,
      @NonNull EditText etExchange) {
    this.rootView = rootView;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogBtnExchange = dialogBtnExchange;
    this.etExchange = etExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attach to false lets the inflater take the root's layout params
    // from parent without adding the root to it. Attaching happens just below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ticket_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null test, so after a break id holds the first missing
    // child. For example, with et_exchange absent the first two lookups pass and the message names
    // et_exchange.
    missingId: {
      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = (ImageView) rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_btn_exchange;
      Button dialogBtnExchange = (Button) rootView.findViewById(id);
      if (dialogBtnExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange;
      EditText etExchange = (EditText) rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      return new DialogTicketExchangeBinding((LinearLayout) rootView, dialogBtnClose,
          dialogBtnExchange, etExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
