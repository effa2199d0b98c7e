/*
 * Binds the item_segment layout, exposing its CustomSelfFitNetworkImageView and three TextViews
 * under a LinearLayout root. The root itself is also exposed as the public flSegment field, so
 * flSegment and getRoot return the same object. Both inflate methods end in bind, which casts the
 * root first, resolves the four children by id, and throws with the resource name of the first one
 * absent.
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
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ItemSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flSegment;

  @NonNull
  public final CustomSelfFitNetworkImageView ivSegment;

  @NonNull
  public final TextView tvPlayFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSegmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flSegment,
      @NonNull CustomSelfFitNetworkImageView ivSegment, @NonNull TextView tvPlayFlag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSegment = flSegment;
    this.ivSegment = ivSegment;
    this.tvPlayFlag = tvPlayFlag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, as bind requires.
    View root = inflater.inflate(R.layout.item_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every child is present.
    int id;
    // Lookup order is iv_segment, tv_play_flag, tv_time, tv_title; no lookup is made for flSegment
    // because it is the root.
    missingId: {
      id = R.id.iv_segment;
      CustomSelfFitNetworkImageView ivSegment = rootView.findViewById(id);
      if (ivSegment == null) {
        break missingId;
      }

      id = R.id.tv_play_flag;
      TextView tvPlayFlag = rootView.findViewById(id);
      if (tvPlayFlag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root arguments are the same view.
      return new ItemSegmentBinding((LinearLayout) rootView, rootView_, ivSegment, tvPlayFlag,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
