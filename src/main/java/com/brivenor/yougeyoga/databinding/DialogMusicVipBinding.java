/*
 * Binds the dialog_music_vip layout: a ConstraintLayout root with a close image, three text views
 * and a plain background View. inflate builds the tree and passes it to bind, which finds the five
 * children in field order. bind then hands them to the private constructor, so every public field
 * is set once and never null. Callers read the fields for click and text handling and show
 * getRoot.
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

public final class DialogMusicVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetVip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so v_bg may be any view class in the layout.
   */
  @NonNull
  public final View vBg;

  private DialogMusicVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGetVip, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGetVip = tvGetVip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither sized for a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by addView so bind
    // sees the root in both cases.
    View root = inflater.inflate(R.layout.dialog_music_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups in declaration order; the first null exits with id naming that view. For
    // example, if tv_tip is missing, the later tv_title and v_bg are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_get_vip;
      TextView tvGetVip = (TextView) rootView.findViewById(id);
      if (tvGetVip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // No cast is needed here, so any view carrying this id satisfies the lookup; only its
      // absence fails.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast.
      return new DialogMusicVipBinding((ConstraintLayout) rootView, ivClose, tvGetVip, tvTip,
          tvTitle, vBg);
    }
    // The message uses the resource name so the missing view is identifiable from the exception
    // alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
