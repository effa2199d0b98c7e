/*
 * Wraps the chat_im_right layout, a LinearLayout holding one ImageView and three TextViews, and
 * exposes those four children as public fields. Callers can inflate the layout through inflate,
 * which always ends in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id once, and the fields then stay fixed for the life of the binding.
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

public final class ChatImRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView faceUrl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView sendDate;

  private ChatImRightBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView faceUrl, @NonNull TextView nickName, @NonNull TextView sendDate) {
    this.rootView = rootView;
    this.content = content;
    this.faceUrl = faceUrl;
    this.nickName = nickName;
    this.sendDate = sendDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is done by the next step instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_im_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImRightBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.faceUrl;
      ImageView faceUrl = rootView.findViewById(id);
      if (faceUrl == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sendDate;
      TextView sendDate = rootView.findViewById(id);
      if (sendDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all four children were found.
      return new ChatImRightBinding((LinearLayout) rootView, content, faceUrl, nickName, sendDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
