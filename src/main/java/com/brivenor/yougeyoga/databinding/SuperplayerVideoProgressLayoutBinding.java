/*
 * Wraps the inflated superplayer_video_progress_layout in an object with final fields for a
 * thumbnail image, a progress bar, a time text and the head layout. Both inflate overloads lead
 * into bind, which finds three children by id and treats the root itself as the head layout; a
 * missing child ends in a NullPointerException naming its id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class SuperplayerVideoProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView superplayerIvProgressThumbnail;

  @NonNull
  public final LinearLayout superplayerLlProgressHead;

  @NonNull
  public final ProgressBar superplayerPbProgressBar;

  @NonNull
  public final TextView superplayerTvProgressTime;

  /**
   * Private and reached only from bind after every lookup has succeeded.
   */
  private SuperplayerVideoProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView superplayerIvProgressThumbnail,
      @NonNull LinearLayout superplayerLlProgressHead,
      @NonNull ProgressBar superplayerPbProgressBar, @NonNull TextView superplayerTvProgressTime) {
    this.rootView = rootView;
    this.superplayerIvProgressThumbnail = superplayerIvProgressThumbnail;
    this.superplayerLlProgressHead = superplayerLlProgressHead;
    this.superplayerPbProgressBar = superplayerPbProgressBar;
    this.superplayerTvProgressTime = superplayerTvProgressTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperplayerVideoProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperplayerVideoProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root to parent by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.superplayer_video_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperplayerVideoProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.superplayer_iv_progress_thumbnail;
      ImageView superplayerIvProgressThumbnail = (ImageView) rootView.findViewById(id);
      if (superplayerIvProgressThumbnail == null) {
        break missingId;
      }

      // No lookup here: the head layout is the root view itself, so this field and getRoot return
      // the same object, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout superplayerLlProgressHead = (LinearLayout) rootView;

      id = R.id.superplayer_pb_progress_bar;
      ProgressBar superplayerPbProgressBar = (ProgressBar) rootView.findViewById(id);
      if (superplayerPbProgressBar == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_progress_time;
      TextView superplayerTvProgressTime = (TextView) rootView.findViewById(id);
      if (superplayerTvProgressTime == null) {
        break missingId;
      }

      // Reached only when the thumbnail, progress bar and time text were all found.
      return new SuperplayerVideoProgressLayoutBinding((LinearLayout) rootView,
          superplayerIvProgressThumbnail, superplayerLlProgressHead, superplayerPbProgressBar,
          superplayerTvProgressTime);
    }
    // For example, a layout without superplayer_tv_progress_time leaves id at that value, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
