/*
 * Gives typed access to two ImageViews and four TextViews of the dialog_vip_expired layout under a
 * ConstraintLayout root. Each inflate overload ends in bind, and bind can also wrap an already
 * inflated view. It resolves the six ids in order and builds the binding only when all are
 * present, so the public fields are never null.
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

public final class DialogVipExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvGoToVip;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  /**
   * Private, so the only route to an instance is bind with its null checks.
   */
  private DialogVipExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull TextView tvExpiredTime, @NonNull TextView tvGoToVip,
      @NonNull TextView tvTag0, @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvExpiredTime = tvExpiredTime;
    this.tvGoToVip = tvGoToVip;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's layout params during inflation. The explicit addView
   * attaches the root when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_bg, iv_close, tv_expired_time, tv_go_to_vip, tv_tag_0 and tv_tag_1 in that order,
   * and the first null stops the search. The root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DialogVipExpiredBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_expired_time;
      TextView tvExpiredTime = rootView.findViewById(id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_go_to_vip;
      TextView tvGoToVip = rootView.findViewById(id);
      if (tvGoToVip == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      return new DialogVipExpiredBinding((ConstraintLayout) rootView, ivBg, ivClose, tvExpiredTime,
          tvGoToVip, tvTag0, tvTag1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
