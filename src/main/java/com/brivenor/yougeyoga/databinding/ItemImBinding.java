/*
 * Wraps the item_im layout, giving direct references to its LinearLayout root, the content and
 * nickName TextViews and the faceUrl ImageView. Both inflate overloads finish in bind, which also
 * wraps views inflated elsewhere. bind finds each child once and throws, naming the first one that
 * is absent.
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

public final class ItemImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView faceUrl;

  @NonNull
  public final TextView nickName;

  private ItemImBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView faceUrl, @NonNull TextView nickName) {
    this.rootView = rootView;
    this.content = content;
    this.faceUrl = faceUrl;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for layout params only; the item is added afterwards when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, faceUrl, nickName; a break on any null jumps past the return to the
    // throw with id left at that child.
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

      // The cast requires the root itself to be a LinearLayout, else ClassCastException.
      return new ItemImBinding((LinearLayout) rootView, content, faceUrl, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
