/*
 * Wraps the inflated superplayer_video_volume_brightness_progress_layout in an object with final
 * fields for a center image, a progress bar and the head layout. Both inflate overloads lead into
 * bind, which finds two children by id and uses the root itself as the head layout, throwing a
 * NullPointerException that names the first id it cannot find.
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

public final class SuperplayerVideoVolumeBrightnessProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView superplayerIvCenter;

  @NonNull
  public final LinearLayout superplayerLlProgressHead;

  @NonNull
  public final ProgressBar superplayerPbProgressBar;

  /**
   * Private and called only from bind once both lookups have returned non-null.
   */
  private SuperplayerVideoVolumeBrightnessProgressLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SuperplayerVideoVolumeBrightnessProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerVideoVolumeBrightnessProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with false, so when attachToParent is true a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.superplayer_video_volume_brightness_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperplayerVideoVolumeBrightnessProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming the failed lookup, so the throw
    // below reports that view.
    missingId: {
      id = R.id.superplayer_iv_center;
      ImageView superplayerIvCenter = (ImageView) rootView.findViewById(id);
      if (superplayerIvCenter == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this field is the same object getRoot returns; a
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout superplayerLlProgressHead = (LinearLayout) rootView;

      id = R.id.superplayer_pb_progress_bar;
      ProgressBar superplayerPbProgressBar = (ProgressBar) rootView.findViewById(id);
      if (superplayerPbProgressBar == null) {
        break missingId;
      }

      // Reached only when both the center image and the progress bar exist under the root.
      return new SuperplayerVideoVolumeBrightnessProgressLayoutBinding((LinearLayout) rootView,
          superplayerIvCenter, superplayerLlProgressHead, superplayerPbProgressBar);
    }
    // For example, if superplayer_iv_center is present but superplayer_pb_progress_bar is not, id
    // holds the latter and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
