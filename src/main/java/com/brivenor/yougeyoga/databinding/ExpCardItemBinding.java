/*
 * Binds a tree from the exp_card_item layout, exposing two image views and four text views as
 * typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks each required child in turn and either constructs the binding or throws naming the first
 * absent id. Nothing is mutable after construction.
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

public final class ExpCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidDate;

  private ExpCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTopIcon, @NonNull TextView tvCardName, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTopIcon = ivTopIcon;
    this.tvCardName = tvCardName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. The parent only shapes the root's
    // layout params, and a true attachToParent calls addView on it, so the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.exp_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it pointing at the failed view. If
    // iv_bg is missing, no later view is searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      ImageView ivTopIcon = rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so no field is null. The root still has to
      // be a ConstraintLayout for this cast.
      return new ExpCardItemBinding((ConstraintLayout) rootView, ivBg, ivTopIcon, tvCardName, tvNum,
          tvStatus, tvValidDate);
    }
    // For example, a layout without tv_status yields "Missing required view with ID:
    // com.brivenor.yougeyoga:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
