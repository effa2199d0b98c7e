/*
 * Binds the layout_live_buy layout, a LinearLayout root with two TextViews, btn_buy and
 * simple_price. bind looks them up in that order, stops at the first one absent, and builds the
 * binding only when both exist.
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

public final class LayoutLiveBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so clicks are handled through the standard View listener.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView simplePrice;

  private LayoutLiveBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView simplePrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.simplePrice = simplePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; addView below attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // This check runs after btn_buy, so if both views are missing, btn_buy is the one reported.
      id = R.id.simple_price;
      TextView simplePrice = rootView.findViewById(id);
      if (simplePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutLiveBuyBinding((LinearLayout) rootView, btnBuy, simplePrice);
    }
    // id is left on the failing lookup, for example R.id.simple_price when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
