/*
 * Binds the audioplayer_progress_image layout, pairing a CirclexcImageView with a
 * CircleProgressBar under a RelativeLayout root. Inflation and bind follow one path: the layout is
 * inflated unattached, optionally added to a parent, then both children are looked up. The binding
 * is built only if both are present.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CircleProgressBar;
import com.brivenor.yougeyoga.widget.CirclexcImageView;

public final class AudioplayerProgressImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclexcImageView cicleImage;

  @NonNull
  public final CircleProgressBar cicleProgressBar;

  private AudioplayerProgressImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclexcImageView cicleImage, @NonNull CircleProgressBar cicleProgressBar) {
    this.rootView = rootView;
    this.cicleImage = cicleImage;
    this.cicleProgressBar = cicleProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioplayerProgressImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioplayerProgressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audioplayer_progress_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioplayerProgressImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cicle_image;
      CirclexcImageView cicleImage = (CirclexcImageView) rootView.findViewById(id);
      if (cicleImage == null) {
        break missingId;
      }

      // Searched only after cicle_image is found, so when both children are missing the exception
      // names cicle_image.
      id = R.id.cicle_progressBar;
      CircleProgressBar cicleProgressBar = (CircleProgressBar) rootView.findViewById(id);
      if (cicleProgressBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other root
      // throws ClassCastException even when both children are found.
      return new AudioplayerProgressImageBinding((RelativeLayout) rootView, cicleImage,
          cicleProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
