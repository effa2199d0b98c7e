/*
 * Gives typed access to the dialogBtnClose ImageView, the Button and the TextView of the
 * dialog_ticket_notice layout under a LinearLayout root. Each inflate overload ends in bind, which
 * resolves the three ids and returns a binding only when none is missing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogTicketNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final Button dialogBtnExchange;

  /**
   * Typed as TextView, so any TextView subclass in the layout is accepted here, but only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView etExchange;

  private DialogTicketNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBtnClose, @NonNull Button dialogBtnExchange,
      @NonNull TextView etExchange) {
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

  /**
   * Inflates with no parent and without attaching, so getRoot then returns a detached
   * LinearLayout.
   */
  @NonNull
  public static DialogTicketNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticket_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the hierarchy under rootView for dialog_btn_close, dialog_btn_exchange and
   * et_exchange in that order. On a miss, id keeps the failed value for the message built after
   * the block.
   */
  @NonNull
  public static DialogTicketNoticeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_btn_exchange;
      Button dialogBtnExchange = rootView.findViewById(id);
      if (dialogBtnExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange;
      TextView etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      return new DialogTicketNoticeBinding((LinearLayout) rootView, dialogBtnClose,
          dialogBtnExchange, etExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
