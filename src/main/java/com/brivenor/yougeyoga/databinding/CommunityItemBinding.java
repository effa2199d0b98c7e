/*
 * Wraps the community_item layout, whose LinearLayoutCompat root carries a TagFlowLayout, an
 * included user block, four AppCompatTextViews, a location TextView and a RecyclerView. bind looks
 * up the children in a fixed order and, for the included block, finds its root view and hands it
 * to ItemUserBinding.bind, so that nested binding is reached through includeUser. Instances come
 * only from bind, which inflate calls after inflating and optionally attaching the layout.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CommunityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ItemUserBinding includeUser;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatTextView itemCreateTime;

  @NonNull
  public final AppCompatTextView itemLike;

  @NonNull
  public final AppCompatTextView itemReply;

  /**
   * Points to the same object as rootView, so itemView and getRoot() return one and the same view.
   */
  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView recyclerImg;

  private CommunityItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull ItemUserBinding includeUser,
      @NonNull AppCompatTextView itemContent, @NonNull AppCompatTextView itemCreateTime,
      @NonNull AppCompatTextView itemLike, @NonNull AppCompatTextView itemReply,
      @NonNull LinearLayoutCompat itemView, @NonNull TextView location,
      @NonNull RecyclerView recyclerImg) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.includeUser = includeUser;
    this.itemContent = itemContent;
    this.itemCreateTime = itemCreateTime;
    this.itemLike = itemLike;
    this.itemReply = itemReply;
    this.itemView = itemView;
    this.location = location;
    this.recyclerImg = recyclerImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.flow_layout;
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.include_user;
      // The include is found as a plain View first so that a missing include_user is reported by
      // id here, before ItemUserBinding.bind is given anything.
      View includeUser = rootView.findViewById(id);
      if (includeUser == null) {
        break missingId;
      }
      // This runs before item_content and the later ids are checked, so anything
      // ItemUserBinding.bind throws surfaces ahead of a missing later view.
      ItemUserBinding binding_includeUser = ItemUserBinding.bind(includeUser);

      id = R.id.item_content;
      AppCompatTextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      AppCompatTextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.item_like;
      AppCompatTextView itemLike = rootView.findViewById(id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.item_reply;
      AppCompatTextView itemReply = rootView.findViewById(id);
      if (itemReply == null) {
        break missingId;
      }

      // itemView is the root itself, taken by cast rather than by id lookup, so it has no null
      // check and can never be the id named in the missing-view message.
      LinearLayoutCompat itemView = (LinearLayoutCompat) rootView;

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts need a LinearLayoutCompat root and yield
      // one object.
      return new CommunityItemBinding((LinearLayoutCompat) rootView, flowLayout, binding_includeUser,
          itemContent, itemCreateTime, itemLike, itemReply, itemView, location, recyclerImg);
    }
    // Example: if location is missing, id still holds R.id.location when the block is left, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
