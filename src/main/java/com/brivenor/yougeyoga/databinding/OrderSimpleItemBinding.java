/*
 * Holds typed references to the order_simple_item row: its LinearLayout root and seven children
 * found by id. inflate creates the tree and passes the root to bind, which resolves ll_bottom
 * through view_real_pay in order and builds the holder only when none is absent. Otherwise bind
 * throws a NullPointerException naming the first absent id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class OrderSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind casts the root itself into this field, so this field and rootView are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemSimpleOrder;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewRealPay;

  /**
   * Private; only bind constructs the holder, after each lookup has returned non-null.
   */
  private OrderSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSimpleOrder, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrent, @NonNull TextView tvDelete,
      @NonNull TextView tvPay, @NonNull TextView tvStatus, @NonNull LinearLayout viewRealPay) {
    this.rootView = rootView;
    this.itemSimpleOrder = itemSimpleOrder;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvCurrent = tvCurrent;
    this.tvDelete = tvDelete;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.viewRealPay = viewRealPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflated root, not parent, reaches bind; parent
    // supplies layout params only.
    View root = inflater.inflate(R.layout.order_simple_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null one with true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSimpleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout itemSimpleOrder = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_real_pay;
      LinearLayout viewRealPay = rootView.findViewById(id);
      if (viewRealPay == null) {
        break missingId;
      }

      return new OrderSimpleItemBinding((LinearLayout) rootView, itemSimpleOrder, llBottom,
          tvCancel, tvCurrent, tvDelete, tvPay, tvStatus, viewRealPay);
    }
    // id holds the id that failed; for example it is R.id.tv_current when that view is absent, so
    // the message names tv_current and not any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
