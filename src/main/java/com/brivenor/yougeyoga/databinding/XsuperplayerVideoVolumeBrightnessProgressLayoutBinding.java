/*
 * Binds the xsuperplayer_video_volume_brightness_progress_layout layout: a LinearLayout root
 * containing an ImageView and a ProgressBar. inflate creates the tree and delegates to bind. bind
 * resolves the two children by id and exposes the root a second time as superplayerLlProgressHead.
 * That field and getRoot() therefore return the same object.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class XsuperplayerVideoVolumeBrightnessProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView superplayerIvCenter;

  @NonNull
  public final LinearLayout superplayerLlProgressHead;

  @NonNull
  public final ProgressBar superplayerPbProgressBar;

  private XsuperplayerVideoVolumeBrightnessProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView superplayerIvCenter, @NonNull LinearLayout superplayerLlProgressHead,
      @NonNull ProgressBar superplayerPbProgressBar) {
    this.rootView = rootView;
    this.superplayerIvCenter = superplayerIvCenter;
    this.superplayerLlProgressHead = superplayerLlProgressHead;
    this.superplayerPbProgressBar = superplayerPbProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XsuperplayerVideoVolumeBrightnessProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XsuperplayerVideoVolumeBrightnessProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's LinearLayout root because attachToRoot is false. Adding it
    // to parent is optional and done next.
    View root = inflater.inflate(R.layout.xsuperplayer_video_volume_brightness_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XsuperplayerVideoVolumeBrightnessProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is checked first. If it is absent, id still holds R.id.superplayer_iv_center
    // and the error names it.
    missingId: {
      id = R.id.superplayer_iv_center;
      ImageView superplayerIvCenter = rootView.findViewById(id);
      if (superplayerIvCenter == null) {
        break missingId;
      }

      // The root layout itself serves as the progress head.
      LinearLayout superplayerLlProgressHead = (LinearLayout) rootView;

      // No lookup is made for the progress head, so id moves straight from the ImageView to the
      // ProgressBar. A missing progress bar therefore reports superplayer_pb_progress_bar.
      id = R.id.superplayer_pb_progress_bar;
      ProgressBar superplayerPbProgressBar = rootView.findViewById(id);
      if (superplayerPbProgressBar == null) {
        break missingId;
      }

      // The first argument and superplayerLlProgressHead are the same LinearLayout, so changes
      // made through one field are seen through the other.
      return new XsuperplayerVideoVolumeBrightnessProgressLayoutBinding((LinearLayout) rootView,
          superplayerIvCenter, superplayerLlProgressHead, superplayerPbProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
