/*
 * Holds typed references to the twenty-one views of the item_my_reply layout under a LinearLayout
 * root. Both inflate overloads produce the view tree and pass it to bind. bind resolves each id in
 * a fixed order inside a labeled block, which leaves id set to whichever lookup failed, and builds
 * the object only when all twenty-one succeed. The fields are public and final and are assigned
 * once in the private constructor, so callers read them directly but cannot replace them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemMyReplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnAvatar;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final ImageView itemAvatar1;

  @NonNull
  public final ImageView itemAvatar2;

  @NonNull
  public final ImageView itemIvNewer;

  @NonNull
  public final TextView itemReply2;

  @NonNull
  public final TextView itemReplyContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemUsername;

  @NonNull
  public final TextView itemUsername2;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final FrameLayout llUser;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final LinearLayout userComment2;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewOne;

  @NonNull
  public final LinearLayout viewTwo;

  /**
   * Only bind calls this, after every lookup has returned non-null. The parameter order must match
   * the argument list in bind, because neighbouring parameters often share a type (the TextView
   * run content1, content2, for example); swapping two of them would still compile but would wire
   * the wrong view.
   */
  private ItemMyReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAvatar, @NonNull TextView btnReply, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull ImageView itemAvatar, @NonNull ImageView itemAvatar1,
      @NonNull ImageView itemAvatar2, @NonNull ImageView itemIvNewer,
      @NonNull TextView itemReply2, @NonNull TextView itemReplyContent, @NonNull TextView itemTime,
      @NonNull TextView itemUsername, @NonNull TextView itemUsername2, @NonNull ImageView ivCap,
      @NonNull FrameLayout llUser, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull LinearLayout userComment2, @NonNull LinearLayout viewBottom,
      @NonNull LinearLayout viewOne, @NonNull LinearLayout viewTwo) {
    this.rootView = rootView;
    this.btnAvatar = btnAvatar;
    this.btnReply = btnReply;
    this.content1 = content1;
    this.content2 = content2;
    this.itemAvatar = itemAvatar;
    this.itemAvatar1 = itemAvatar1;
    this.itemAvatar2 = itemAvatar2;
    this.itemIvNewer = itemIvNewer;
    this.itemReply2 = itemReply2;
    this.itemReplyContent = itemReplyContent;
    this.itemTime = itemTime;
    this.itemUsername = itemUsername;
    this.itemUsername2 = itemUsername2;
    this.ivCap = ivCap;
    this.llUser = llUser;
    this.name1 = name1;
    this.name2 = name2;
    this.userComment2 = userComment2;
    this.viewBottom = viewBottom;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root picks up layout params from parent,
   * then adds it by hand; a null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static ItemMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids with numeric suffixes such as content_1, item_avatar_2 and name_1 map to fields without
   * the underscore (content1, itemAvatar2, name1). The search covers rootView and its descendants
   * and returns the first match, so an id repeated inside this layout binds only its first
   * occurrence.
   */
  @NonNull
  public static ItemMyReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup. If item_time were absent, id would hold R.id.item_time
    // at the break, and the ten views found before it would be dropped.
    missingId: {
      id = R.id.btn_avatar;
      ConstraintLayout btnAvatar = rootView.findViewById(id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      TextView btnReply = rootView.findViewById(id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.content_1;
      TextView content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_2;
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      ImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_avatar_1;
      ImageView itemAvatar1 = rootView.findViewById(id);
      if (itemAvatar1 == null) {
        break missingId;
      }

      id = R.id.item_avatar_2;
      ImageView itemAvatar2 = rootView.findViewById(id);
      if (itemAvatar2 == null) {
        break missingId;
      }

      id = R.id.item_iv_newer;
      ImageView itemIvNewer = rootView.findViewById(id);
      if (itemIvNewer == null) {
        break missingId;
      }

      id = R.id.item_reply_2;
      TextView itemReply2 = rootView.findViewById(id);
      if (itemReply2 == null) {
        break missingId;
      }

      id = R.id.item_reply_content;
      TextView itemReplyContent = rootView.findViewById(id);
      if (itemReplyContent == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_username;
      TextView itemUsername = rootView.findViewById(id);
      if (itemUsername == null) {
        break missingId;
      }

      id = R.id.item_username_2;
      TextView itemUsername2 = rootView.findViewById(id);
      if (itemUsername2 == null) {
        break missingId;
      }

      id = R.id.iv_cap;
      ImageView ivCap = rootView.findViewById(id);
      if (ivCap == null) {
        break missingId;
      }

      // The declared type here is FrameLayout; if the view under ll_user has another class, the
      // assignment throws ClassCastException instead of breaking out.
      id = R.id.ll_user;
      FrameLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.user_comment2;
      LinearLayout userComment2 = rootView.findViewById(id);
      if (userComment2 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_one;
      LinearLayout viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      LinearLayout viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root class only shows up once all twenty-one child
      // ids exist.
      return new ItemMyReplyBinding((LinearLayout) rootView, btnAvatar, btnReply, content1,
          content2, itemAvatar, itemAvatar1, itemAvatar2, itemIvNewer, itemReply2, itemReplyContent,
          itemTime, itemUsername, itemUsername2, ivCap, llUser, name1, name2, userComment2,
          viewBottom, viewOne, viewTwo);
    }
    // The thrown NullPointerException carries the resource name, for example the
    // package:id/view_two form when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
