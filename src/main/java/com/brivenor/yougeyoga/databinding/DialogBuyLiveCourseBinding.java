/*
 * Holds typed references to the views of the dialog_buy_live_course layout: three ImageViews, a
 * LinearLayoutCompat, three TextViews and a plain View, under a ConstraintLayout root. bind looks
 * the eight ids up in a fixed order and throws on the first missing one, so a returned instance
 * has all eight fields non-null. Both inflate overloads delegate to bind after inflating.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogBuyLiveCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as LinearLayoutCompat, so a plain LinearLayout with id ll_lock fails the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llLock;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  /**
   * Plain View: bind does no cast on it, so any view type with id v_hor_line is accepted.
   */
  @NonNull
  public final View vHorLine;

  private DialogBuyLiveCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat llLock,
      @NonNull TextView tvBuy, @NonNull TextView tvTag0, @NonNull TextView tvTag1,
      @NonNull View vHorLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llLock = llLock;
    this.tvBuy = tvBuy;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.vHorLine = vHorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent; addView
    // then attaches it, and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_buy_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyLiveCourseBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: iv_bg, iv_close, iv_icon, ll_lock, tv_buy, tv_tag_0, tv_tag_1, v_hor_line;
    // e.g. with ll_lock absent, the first three succeed and id stays R.id.ll_lock.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayoutCompat llLock = (LinearLayoutCompat) rootView.findViewById(id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.v_hor_line;
      View vHorLine = rootView.findViewById(id);
      if (vHorLine == null) {
        break missingId;
      }

      return new DialogBuyLiveCourseBinding((ConstraintLayout) rootView, ivBg, ivClose, ivIcon,
          llLock, tvBuy, tvTag0, tvTag1, vHorLine);
    }
    // Converts that id into its full resource name for the message, such as one ending in
    // id/ll_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
