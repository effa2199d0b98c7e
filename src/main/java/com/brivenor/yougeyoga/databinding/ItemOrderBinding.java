/*
 * Binds the item_order layout's LinearLayout root and seven children to final fields, one of them
 * a CustomSelfFitNetworkImageView from the app's own widget package. inflate builds the tree, and
 * bind checks the seven ids in order. bind throws with the name of the first missing id before any
 * object is created.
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
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom view class, so the layout must use that class or a subclass under
   * iv_course_img, or bind fails with ClassCastException.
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
  public final TextView tvBi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  private ItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSelfFitNetworkImageView ivCourseImg, @NonNull LinearLayout llCorn,
      @NonNull TextView tagLive, @NonNull TextView tagPing, @NonNull TextView tvBi,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.llCorn = llCorn;
    this.tagLive = tagLive;
    this.tagPing = tagPing;
    this.tvBi = tvBi;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the root picks up layout params from parent, then
   * adds it by hand; a null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups, each with its own null check. For a layout that lacks only tv_old_price, the
   * first six views are found, then the break carries R.id.tv_old_price to the error path.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_bi;
      TextView tvBi = rootView.findViewById(id);
      if (tvBi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never receives null.
      return new ItemOrderBinding((LinearLayout) rootView, ivCourseImg, llCorn, tagLive, tagPing,
          tvBi, tvName, tvOldPrice);
    }
    // getResourceName throws Resources.NotFoundException only if the id is unknown to these
    // resources; otherwise the message reads "Missing required view with ID: " plus the
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
