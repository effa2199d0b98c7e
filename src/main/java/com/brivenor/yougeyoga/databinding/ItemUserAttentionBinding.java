/*
 * Binds the item_user_attention layout, a LinearLayoutCompat root holding an attention button,
 * avatar and vip tag images, and time and username text views. Both inflate overloads end in bind,
 * which looks up the five children by ID in the order btn_attention, item_avatar, item_time,
 * item_username, vip_tag. The result is an immutable holder. Any absent child aborts binding with
 * a NullPointerException naming it, and a root of another type fails the cast with
 * ClassCastException.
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

public final class ItemUserAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAttention;

  @NonNull
  public final AppCompatImageView itemAvatar;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemUsername;

  @NonNull
  public final AppCompatImageView vipTag;

  private ItemUserAttentionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAttention, @NonNull AppCompatImageView itemAvatar,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemUsername,
      @NonNull AppCompatImageView vipTag) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.itemAvatar = itemAvatar;
    this.itemTime = itemTime;
    this.itemUsername = itemUsername;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's own layout_ attributes are
    // not turned into layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that the value handed to bind is the inflated root, not
    // the parent that a true flag to inflate would return.
    View root = inflater.inflate(R.layout.item_user_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fields are resolved top to bottom and the first null lookup wins, so if both item_time and
      // vip_tag are missing, only item_time is reported.
      id = R.id.btn_attention;
      AppCompatButton btnAttention = rootView.findViewById(id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      AppCompatImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_username;
      AppCompatTextView itemUsername = rootView.findViewById(id);
      if (itemUsername == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      AppCompatImageView vipTag = rootView.findViewById(id);
      if (vipTag == null) {
        break missingId;
      }

      return new ItemUserAttentionBinding((LinearLayoutCompat) rootView, btnAttention, itemAvatar,
          itemTime, itemUsername, vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
