/*
 * Holds typed references to the eight id'd children of the order_product_layout tree, whose root
 * is a RelativeLayout. inflate builds the tree and passes its root to bind. bind resolves the ids
 * in field order and constructs the holder only when all eight exist; otherwise it throws a
 * NullPointerException naming the first absent id. The root itself has no field besides rootView.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class OrderProductLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomSelfFitNetworkImageView, so the view at iv_course_img must be that class or a
   * subclass; findViewById infers this type from the assignment, and a different class there fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final CustomSelfFitNetworkImageView ivCourseImg;

  @NonNull
  public final LinearLayout llCorn;

  @NonNull
  public final TextView tagLive;

  @NonNull
  public final TextView tagPing;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final FrameLayout viewImg;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private OrderProductLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSelfFitNetworkImageView ivCourseImg, @NonNull LinearLayout llCorn,
      @NonNull TextView tagLive, @NonNull TextView tagPing, @NonNull TextView tvCurrency,
      @NonNull TextView tvOldPrice, @NonNull TextView tvSubTitle, @NonNull FrameLayout viewImg) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.llCorn = llCorn;
    this.tagLive = tagLive;
    this.tagPing = tagPing;
    this.tvCurrency = tvCurrency;
    this.tvOldPrice = tvOldPrice;
    this.tvSubTitle = tvSubTitle;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root, not parent, comes back for bind; parent only
    // supplies layout params, and passing true also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both ll_corn and tag_live absent, the
      // block exits at ll_corn and the message names it.
      id = R.id.iv_course_img;
      CustomSelfFitNetworkImageView ivCourseImg = rootView.findViewById(id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.ll_corn;
      LinearLayout llCorn = rootView.findViewById(id);
      if (llCorn == null) {
        break missingId;
      }

      id = R.id.tag_live;
      TextView tagLive = rootView.findViewById(id);
      if (tagLive == null) {
        break missingId;
      }

      id = R.id.tag_ping;
      TextView tagPing = rootView.findViewById(id);
      if (tagPing == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_img;
      FrameLayout viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type surfaces as
      // ClassCastException only once every child has been found.
      return new OrderProductLayoutBinding((RelativeLayout) rootView, ivCourseImg, llCorn, tagLive,
          tagPing, tvCurrency, tvOldPrice, tvSubTitle, viewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
