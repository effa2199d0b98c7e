/*
 * Binds the trtc_item layout to a holder with itemContent, itemNoScreen and the mineVideo
 * TXCloudVideoView. bind takes itemContent from the ConstraintLayout root itself, so it is the
 * same object getRoot() returns. It then looks up item_no_screen and mine_video, throwing a
 * NullPointerException that names the first absent id. inflate loads the layout without attaching
 * it, optionally appends it to parent, then calls bind.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brivenor.yougeyoga.R;

public final class TrtcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the root view itself, never a separately found child.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView itemNoScreen;

  @NonNull
  public final TXCloudVideoView mineVideo;

  private TrtcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContent, @NonNull TextView itemNoScreen,
      @NonNull TXCloudVideoView mineVideo) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemNoScreen = itemNoScreen;
    this.mineVideo = mineVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches afterwards when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.trtc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before missing children are checked.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      id = R.id.item_no_screen;
      TextView itemNoScreen = rootView.findViewById(id);
      if (itemNoScreen == null) {
        break missingId;
      }

      id = R.id.mine_video;
      TXCloudVideoView mineVideo = rootView.findViewById(id);
      if (mineVideo == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object as itemContent.
      return new TrtcItemBinding((ConstraintLayout) rootView, itemContent, itemNoScreen,
          mineVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
