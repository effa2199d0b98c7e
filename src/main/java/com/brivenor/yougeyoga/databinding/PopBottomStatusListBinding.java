/*
 * Binds the pop_bottom_status_list layout, which must provide, under a LinearLayout root, the same
 * four text view IDs as the dialog list layout: cancel, open_album, open_camera and title. bind
 * looks them up in that order and yields one holder, so callers use the fields directly instead of
 * searching the tree.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class PopBottomStatusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView openAlbum;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all four children already found and the root
   * already cast.
   */
  private PopBottomStatusListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView openAlbum, @NonNull TextView openCamera, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only sets layout parameters during inflation. Adding the root to it
    // happens below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_bottom_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomStatusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step jumps past the return to the error path. For example, if open_camera
    // is absent, id equals R.id.open_camera there and title is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.open_album;
      TextView openAlbum = rootView.findViewById(id);
      if (openAlbum == null) {
        break missingId;
      }

      id = R.id.open_camera;
      TextView openCamera = rootView.findViewById(id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopBottomStatusListBinding((LinearLayout) rootView, cancel, openAlbum, openCamera,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
