/*
 * Binds the item_im_right layout, a LinearLayout root with content, nickname and send-date text
 * views and an image view for the face. Inflate creates the tree and hands it to bind, which
 * resolves the four children in order. Bind then either returns a fully set binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemImRightBinding implements ViewBinding {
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

  private ItemImRightBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static ItemImRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.item_im_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is content, faceUrl, nickName, sendDate. With several missing, the message names
      // only the first of these.
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.faceUrl;
      // FaceUrl is cast to ImageView, so this throws ClassCastException if the layout declares
      // that id on another view type.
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

      return new ItemImRightBinding((LinearLayout) rootView, content, faceUrl, nickName, sendDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
