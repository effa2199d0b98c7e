/*
 * Binds the chat_im_left layout, exposing the content, nickName and sendDate TextViews and the
 * faceUrl ImageView under a LinearLayout root. The inflate overloads inflate it unattached and
 * pass the root to bind. bind looks up the four children in turn and returns a binding only when
 * all exist.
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

public final class ChatImLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Holds the ImageView itself, not a URL string; this class loads nothing into it.
   */
  @NonNull
  public final ImageView faceUrl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView sendDate;

  private ChatImLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static ChatImLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false lets the root's layout_ attributes resolve
    // against that parent without adding the view to it.
    View root = inflater.inflate(R.layout.chat_im_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.faceUrl;
      ImageView faceUrl = (ImageView) rootView.findViewById(id);
      if (faceUrl == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sendDate;
      TextView sendDate = (TextView) rootView.findViewById(id);
      if (sendDate == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown even with all four children present.
      return new ChatImLeftBinding((LinearLayout) rootView, content, faceUrl, nickName, sendDate);
    }
    // Example: if faceUrl exists but content does not, the first check fails and the message names
    // content, since content is looked up before faceUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
