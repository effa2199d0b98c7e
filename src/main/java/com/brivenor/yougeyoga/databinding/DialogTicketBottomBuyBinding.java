/*
 * Gives typed access to the Button, ImageView and RecyclerView of the dialog_ticket_bottom_buy
 * layout under a LinearLayout root. The inflate overloads produce the layout and delegate to bind.
 * bind checks the three ids in turn and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogTicketBottomBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnBuy;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final RecyclerView dialogRecycler;

  /**
   * Private because bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private DialogTicketBottomBuyBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnBuy, @NonNull ImageView dialogBtnClose,
      @NonNull RecyclerView dialogRecycler) {
    this.rootView = rootView;
    this.dialogBtnBuy = dialogBtnBuy;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogRecycler = dialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketBottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater give the root layout params suited to that parent, while
   * this method keeps control of attaching. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogTicketBottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticket_bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks dialog_btn_buy, then dialog_btn_close, then dialog_recycler. The root must be a
   * LinearLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static DialogTicketBottomBuyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_btn_buy;
      Button dialogBtnBuy = rootView.findViewById(id);
      if (dialogBtnBuy == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_recycler;
      RecyclerView dialogRecycler = rootView.findViewById(id);
      if (dialogRecycler == null) {
        break missingId;
      }

      return new DialogTicketBottomBuyBinding((LinearLayout) rootView, dialogBtnBuy, dialogBtnClose,
          dialogRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
