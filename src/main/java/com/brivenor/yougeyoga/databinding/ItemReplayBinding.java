/*
 * Holds typed references to an image view and a text view inside the LinearLayout root of the
 * item_replay layout. The inflate overloads build the tree and pass it to bind, which finds both
 * children by id and throws NullPointerException naming the first one missing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReplyUserIcon;

  @NonNull
  public final TextView ivReplyUserNickName;

  private ItemReplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReplyUserIcon,
      @NonNull TextView ivReplyUserNickName) {
    this.rootView = rootView;
    this.ivReplyUserIcon = ivReplyUserIcon;
    this.ivReplyUserNickName = ivReplyUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind. parent only shapes
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if only
    // iv_reply_userNickName is absent, the message names it.
    missingId: {
      id = R.id.iv_reply_userIcon;
      ImageView ivReplyUserIcon = rootView.findViewById(id);
      if (ivReplyUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_reply_userNickName;
      TextView ivReplyUserNickName = rootView.findViewById(id);
      if (ivReplyUserNickName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemReplayBinding((LinearLayout) rootView, ivReplyUserIcon, ivReplyUserNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
