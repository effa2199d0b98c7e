/*
 * Wraps the segment_item layout, exposing an image view of a custom network-image type and two
 * text views as fields. inflate creates the tree and passes its root to bind. bind fetches the
 * three children in order and throws a NullPointerException naming the first missing id, so the
 * private constructor only receives found views.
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

/**
 * A view binding class for the layout file {@code segment_item.xml}.
 */
public final class SegmentItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to LinearLayout only after all three lookups
   * pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById infers its return type from this assignment, so a view with id item_img of
   * another class throws ClassCastException in bind.
   */
  @NonNull
  public final CustomSelfFitNetworkImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  private SegmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSelfFitNetworkImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates SegmentItemBinding.
   */
  @NonNull
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. No container is used for layout params, and nothing is added to a
    // view group.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates SegmentItemBinding.
   */
  @NonNull
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new SegmentItemBinding.
   */
  @NonNull
  public static SegmentItemBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // Any failed lookup exits this block early, with id left at the value being searched. The code
    // after the block uses that value to build the error.
    missingId: {
      id = R.id.item_img;
      CustomSelfFitNetworkImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only if item_img, item_name and item_time were all found.
      return new SegmentItemBinding((LinearLayout) rootView, itemImg, itemName, itemTime);
    }
    // getResourceName maps the int id to its resource name, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
