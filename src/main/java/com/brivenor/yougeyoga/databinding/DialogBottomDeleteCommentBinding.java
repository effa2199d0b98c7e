/*
 * Gives typed access to the three TextViews and the plain View of the dialog_bottom_delete_comment
 * layout, whose top view is a ConstraintLayout. Inflation always passes through bind, which stops
 * at the first missing id and throws, so a built instance has every field set.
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

public final class DialogBottomDeleteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  /**
   * Typed only as View, so bind accepts any kind of view with id v_center_bg and never casts it.
   */
  @NonNull
  public final View vCenterBg;

  private DialogBottomDeleteCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull View vCenterBg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.vCenterBg = vCenterBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_delete_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeleteCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: tv_cancel, tv_delete, tv_reply, v_center_bg; if only tv_reply is
    // absent, id is left at R.id.tv_reply when the block is left.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.v_center_bg;
      View vCenterBg = rootView.findViewById(id);
      if (vCenterBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogBottomDeleteCommentBinding((ConstraintLayout) rootView, tvCancel, tvDelete,
          tvReply, vCenterBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
