/*
 * Binds the layout_ping_buy layout: a LinearLayout root holding two LinearLayouts, btn_ping and
 * btn_ping_primary, and two TextViews, ping_pay_price and sale_price. bind checks the four ids in
 * that order and returns a binding only when every lookup succeeds; the first missing id is
 * reported by name.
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

public final class LayoutPingBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container rather than a single widget, so visibility set on it also covers its
   * children.
   */
  @NonNull
  public final LinearLayout btnPing;

  @NonNull
  public final LinearLayout btnPingPrimary;

  @NonNull
  public final TextView pingPayPrice;

  @NonNull
  public final TextView salePrice;

  private LayoutPingBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnPing,
      @NonNull LinearLayout btnPingPrimary, @NonNull TextView pingPayPrice,
      @NonNull TextView salePrice) {
    this.rootView = rootView;
    this.btnPing = btnPing;
    this.btnPingPrimary = btnPingPrimary;
    this.pingPayPrice = pingPayPrice;
    this.salePrice = salePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPingBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPingBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root joins the parent only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ping_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPingBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_ping;
      LinearLayout btnPing = rootView.findViewById(id);
      if (btnPing == null) {
        break missingId;
      }

      // The second check runs only after btn_ping is found; later ids are never examined once a
      // break happens.
      id = R.id.btn_ping_primary;
      LinearLayout btnPingPrimary = rootView.findViewById(id);
      if (btnPingPrimary == null) {
        break missingId;
      }

      id = R.id.ping_pay_price;
      TextView pingPayPrice = rootView.findViewById(id);
      if (pingPayPrice == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      // Arguments follow the field order, and the root must be a LinearLayout for the cast.
      return new LayoutPingBuyBinding((LinearLayout) rootView, btnPing, btnPingPrimary,
          pingPayPrice, salePrice);
    }
    // For example, if btn_ping and btn_ping_primary are present but ping_pay_price is absent, the
    // third check breaks with id set to R.id.ping_pay_price, and sale_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
