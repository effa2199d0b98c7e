/*
 * Binds the layout_course_vip layout: a ConstraintLayout root with three TextViews (tv_buy_vip,
 * tv_sale_price and tv_tip) and a plain View, v_buy_course. bind checks the four ids in that
 * order, leaves id on the first one not found, and returns a binding only when every lookup
 * succeeds.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayoutCourseVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View, so only View methods such as visibility or click listeners are
   * available without a cast.
   */
  @NonNull
  public final View vBuyCourse;

  private LayoutCourseVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBuyVip,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTip, @NonNull View vBuyCourse) {
    this.rootView = rootView;
    this.tvBuyVip = tvBuyVip;
    this.tvSalePrice = tvSalePrice;
    this.tvTip = tvTip;
    this.vBuyCourse = vBuyCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when asked, the addView call below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_course_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVipBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: tv_buy_vip first,
      // then tv_sale_price, tv_tip and v_buy_course.
      id = R.id.tv_buy_vip;
      TextView tvBuyVip = rootView.findViewById(id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all four fields are non-null.
      id = R.id.v_buy_course;
      View vBuyCourse = rootView.findViewById(id);
      if (vBuyCourse == null) {
        break missingId;
      }

      return new LayoutCourseVipBinding((ConstraintLayout) rootView, tvBuyVip, tvSalePrice, tvTip,
          vBuyCourse);
    }
    // For example, if only tv_tip is missing, the first two lookups pass, id is left at
    // R.id.tv_tip, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
