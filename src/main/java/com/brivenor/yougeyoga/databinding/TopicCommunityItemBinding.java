/*
 * Binds the topic_community_item layout and exposes a "more" text, an image, a frame container and
 * a topic name as fields. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one missing, so an instance is only built when all four
 * are present.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * A view binding class for the layout file {@code topic_community_item.xml}.
 */
public final class TopicCommunityItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to LinearLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so item_btn_more must be a TextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView itemBtnMore;

  @NonNull
  public final ImageView itemImage;

  /**
   * A FrameLayout found by id item_topic, possibly holding other views of this layout.
   * findViewById searches the whole tree, so nesting does not affect the lookups.
   */
  @NonNull
  public final FrameLayout itemTopic;

  @NonNull
  public final TextView itemTopicName;

  private TopicCommunityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtnMore, @NonNull ImageView itemImage,
      @NonNull FrameLayout itemTopic, @NonNull TextView itemTopicName) {
    this.rootView = rootView;
    this.itemBtnMore = itemBtnMore;
    this.itemImage = itemImage;
    this.itemTopic = itemTopic;
    this.itemTopicName = itemTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates TopicCommunityItemBinding.
   */
  @NonNull
  public static TopicCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates TopicCommunityItemBinding.
   */
  @NonNull
  public static TopicCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root itself. A true
    // attachToParent adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new TopicCommunityItemBinding.
   */
  @NonNull
  public static TopicCommunityItemBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // The four ids are checked in declaration order, and the first null result breaks out with id
    // still set. If item_topic is missing, item_topic_name is never looked up.
    missingId: {
      id = R.id.item_btn_more;
      TextView itemBtnMore = rootView.findViewById(id);
      if (itemBtnMore == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_topic;
      FrameLayout itemTopic = rootView.findViewById(id);
      if (itemTopic == null) {
        break missingId;
      }

      id = R.id.item_topic_name;
      TextView itemTopicName = rootView.findViewById(id);
      if (itemTopicName == null) {
        break missingId;
      }

      // Reached only after all four views were found.
      return new TopicCommunityItemBinding((LinearLayout) rootView, itemBtnMore, itemImage,
          itemTopic, itemTopicName);
    }
    // The int id is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
