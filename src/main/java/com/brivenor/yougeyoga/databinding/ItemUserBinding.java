/*
 * Binds the item_user layout's five child views, all AppCompat types, to typed fields. Unlike the
 * ConstraintLayout-rooted holders, this one expects a LinearLayoutCompat root. inflate reads the
 * layout and passes the root to bind. bind checks five ids in order, throws for the first that is
 * absent, and otherwise casts the root and builds the holder.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * rootView is typed LinearLayoutCompat, so getRoot returns that type.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAttention;

  @NonNull
  public final AppCompatImageView itemAvatar;

  @NonNull
  public final AppCompatTextView itemUsername;

  @NonNull
  public final AppCompatImageView newVipTag;

  /**
   * userInfo is a second LinearLayoutCompat nested inside the root, looked up by its own id.
   */
  @NonNull
  public final LinearLayoutCompat userInfo;

  /**
   * Only bind calls this, after all five lookups return non-null views.
   */
  private ItemUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAttention, @NonNull AppCompatImageView itemAvatar,
      @NonNull AppCompatTextView itemUsername, @NonNull AppCompatImageView newVipTag,
      @NonNull LinearLayoutCompat userInfo) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.itemAvatar = itemAvatar;
    this.itemUsername = itemUsername;
    this.newVipTag = newVipTag;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root element's layout attributes are not turned into layout params.
   */
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root reaches bind; attaching is done below only when
    // requested.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat; a root of another class throws ClassCastException when
   * the holder is built.
   */
  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_attention;
      // The view under btn_attention must be an AppCompatButton or a subclass; a plain platform
      // Button fails the cast on assignment.
      AppCompatButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      AppCompatImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_username;
      AppCompatTextView itemUsername = rootView.findViewById(id);
      if (itemUsername == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and new_vip_tag is absent, the block is left
      // with id set to R.id.new_vip_tag, so that name appears in the message.
      id = R.id.new_vip_tag;
      AppCompatImageView newVipTag = rootView.findViewById(id);
      if (newVipTag == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayoutCompat userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      return new ItemUserBinding((LinearLayoutCompat) rootView, btnAttention, itemAvatar,
          itemUsername, newVipTag, userInfo);
    }
    // getResourceName gives the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
