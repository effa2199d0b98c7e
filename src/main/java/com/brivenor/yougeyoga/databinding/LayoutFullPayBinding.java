/*
 * Binds the layout_full_pay layout, a LinearLayoutCompat root with two AppCompatTextViews, btn_pay
 * and full_price, and a TextView, sub_price. bind checks them in that order and builds the binding
 * only once all three are found, so callers can use each field without null checks.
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

public final class LayoutFullPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatTextView, not a button class, so clicks are handled through the ordinary
   * View listener.
   */
  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatTextView fullPrice;

  @NonNull
  public final TextView subPrice;

  private LayoutFullPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnPay, @NonNull AppCompatTextView fullPrice,
      @NonNull TextView subPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.fullPrice = fullPrice;
    this.subPrice = subPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_full_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullPayBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_pay;
      AppCompatTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      // This runs only after btn_pay is found; the lookup order fixes which id is reported when
      // several are absent.
      id = R.id.full_price;
      AppCompatTextView fullPrice = rootView.findViewById(id);
      if (fullPrice == null) {
        break missingId;
      }

      id = R.id.sub_price;
      TextView subPrice = rootView.findViewById(id);
      if (subPrice == null) {
        break missingId;
      }

      return new LayoutFullPayBinding((LinearLayoutCompat) rootView, btnPay, fullPrice, subPrice);
    }
    // For example, if btn_pay and full_price exist but sub_price does not, id ends as
    // R.id.sub_price and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
