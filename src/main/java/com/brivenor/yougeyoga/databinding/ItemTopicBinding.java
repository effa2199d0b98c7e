/*
 * Binds the item_topic layout's FrameLayout, image and two text views to typed fields. inflate
 * reads the layout and passes its root to bind. bind looks up four ids in a fixed order, throws
 * with the resource name of the first one that is absent, and otherwise casts the root to
 * ConstraintLayout and builds the holder through the private constructor.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * All view references are final and fixed at bind time.
 */
public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTopic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvMoreTopic;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Only bind calls this, once all four lookups have returned non-null views.
   */
  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTopic,
      @NonNull ImageView ivPic, @NonNull TextView tvMoreTopic, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.flTopic = flTopic;
    this.ivPic = ivPic;
    this.tvMoreTopic = tvMoreTopic;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout attributes on the root element have no parent to build params from.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's root; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout; other root types throw ClassCastException at
   * construction.
   */
  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_topic;
      // The view under fl_topic must be a FrameLayout or a subclass, or the assignment's cast
      // throws ClassCastException.
      FrameLayout flTopic = rootView.findViewById(id);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_more_topic;
      TextView tvMoreTopic = rootView.findViewById(id);
      if (tvMoreTopic == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and tv_topic_name is absent, the block is left
      // with id still R.id.tv_topic_name.
      id = R.id.tv_topic_name;
      TextView tvTopicName = rootView.findViewById(id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new ItemTopicBinding((ConstraintLayout) rootView, flTopic, ivPic, tvMoreTopic,
          tvTopicName);
    }
    // getResourceName expands the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
