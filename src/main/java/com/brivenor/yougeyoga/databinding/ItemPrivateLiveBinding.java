/*
 * Binds the item_private_live layout, a ConstraintLayout root with two ImageViews and six
 * TextViews kept in public final fields. Both inflate methods create the view tree and hand it to
 * bind. bind finds each child by ID and either returns a binding holding all of them or throws a
 * NullPointerException naming the first absent ID. Nothing but these references is stored.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemPrivateLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveOperation;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSalePrice;

  private ItemPrivateLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivTag, @NonNull TextView tvJoinNum, @NonNull TextView tvLiveDuration,
      @NonNull TextView tvLiveOperation, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvOldPrice, @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.tvJoinNum = tvJoinNum;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveOperation = tvLiveOperation;
    this.tvLiveTitle = tvLiveTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual. attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_private_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLiveBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so when a view is missing the labeled break leaves id pointing at
    // it.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = rootView.findViewById(id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_operation;
      TextView tvLiveOperation = rootView.findViewById(id);
      if (tvLiveOperation == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = rootView.findViewById(id);
      if (tvSalePrice == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemPrivateLiveBinding((ConstraintLayout) rootView, ivPic, ivTag, tvJoinNum,
          tvLiveDuration, tvLiveOperation, tvLiveTitle, tvOldPrice, tvSalePrice);
    }
    // Example: with tv_old_price absent, the six lookups before it succeed, the seventh breaks
    // out, and the message names tv_old_price's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
