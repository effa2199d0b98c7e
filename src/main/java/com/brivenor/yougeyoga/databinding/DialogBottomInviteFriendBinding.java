/*
 * Holds typed references to the views of the dialog_bottom_invite_friend layout: an ImageView and
 * three TextViews, plus the top ConstraintLayout, exposed both through getRoot and as conRoot.
 * bind checks the four child ids in turn and throws on the first missing one, so inflate never
 * returns a partly filled binding.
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

public final class DialogBottomInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind never looks it up by id, so it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriend;

  private DialogBottomInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull ImageView ivPic, @NonNull TextView tvDownload,
      @NonNull TextView tvWechatCircle, @NonNull TextView tvWechatFriend) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivPic = ivPic;
    this.tvDownload = tvDownload;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriend = tvWechatFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params until addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // The conRoot cast at the top of this block runs before any lookup, so a root of another type
    // fails with ClassCastException before a missing id can be reported.
    missingId: {
      // The root layout itself is exposed as conRoot.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = (TextView) rootView.findViewById(id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = (TextView) rootView.findViewById(id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      return new DialogBottomInviteFriendBinding((ConstraintLayout) rootView, conRoot, ivPic,
          tvDownload, tvWechatCircle, tvWechatFriend);
    }
    // id holds the last id tried, so a layout that has iv_pic but lacks tv_download reports the
    // full name ending in id/tv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
