/*
 * Resolves the nine child views of an inflated pay_ticket_item layout once and keeps them in final
 * fields, so callers read the checkbox, texts, divider and containers without repeated lookups.
 * Both inflate overloads build the tree and pass it to bind, the only path that constructs an
 * instance. bind can also wrap a view inflated elsewhere. A missing view aborts the whole bind
 * with a NullPointerException, so a binding is never partly filled.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class PayTicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView itemDiscounts;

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

  @NonNull
  public final RelativeLayout viewEnable;

  @NonNull
  public final LinearLayoutCompat viewHead;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private PayTicketItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView itemDiscounts, @NonNull View itemLine, @NonNull TextView itemName,
      @NonNull TextView itemNotice, @NonNull TextView itemPrice, @NonNull TextView itemTime,
      @NonNull RelativeLayout viewEnable, @NonNull LinearLayoutCompat viewHead) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemDiscounts = itemDiscounts;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemNotice = itemNotice;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
    this.viewEnable = viewEnable;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // ConstraintLayout; a non-null parent still supplies its layout params. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pay_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so when several views are absent only the earliest is reported,
    // e.g. item_name rather than item_price.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_discounts;
      TextView itemDiscounts = rootView.findViewById(id);
      if (itemDiscounts == null) {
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

      id = R.id.view_enable;
      RelativeLayout viewEnable = rootView.findViewById(id);
      if (viewEnable == null) {
        break missingId;
      }

      id = R.id.view_head;
      LinearLayoutCompat viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new PayTicketItemBinding((ConstraintLayout) rootView, checkBox, itemDiscounts,
          itemLine, itemName, itemNotice, itemPrice, itemTime, viewEnable, viewHead);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
