/*
 * Wraps the dialog_bottom_add_photo layout, a LinearLayout with four TextViews, and exposes them
 * as fields. The one-argument inflate forwards with no parent, the three-argument form inflates
 * and optionally attaches, and both hand the root to bind. bind checks the children in order and
 * builds the binding only when all four exist.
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

public final class DialogBottomAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenAlbum;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes out of bind after all four lookups have succeeded.
   */
  private DialogBottomAddPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenAlbum, @NonNull TextView tvOpenCamera, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpenAlbum = tvOpenAlbum;
    this.tvOpenCamera = tvOpenCamera;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the attach branch in the three-argument inflate is not
    // taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats the id lookups on every call, so each inflate yields a fresh binding tied to
    // its new view tree.
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_album;
      TextView tvOpenAlbum = rootView.findViewById(id);
      if (tvOpenAlbum == null) {
        break missingId;
      }

      id = R.id.tv_open_camera;
      TextView tvOpenCamera = rootView.findViewById(id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomAddPhotoBinding((LinearLayout) rootView, tvCancel, tvOpenAlbum,
          tvOpenCamera, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
