/*
 * Binds the item_reply layout's LinearLayout root and six children, three ImageView and three
 * TextView, to final fields. inflate produces the tree, and bind resolves item_time, iv_cap,
 * iv_newer_vip, iv_userIcon, tv_content and tv_nickName in turn. Any absent id aborts with a
 * NullPointerException that names it, so a constructed instance holds no nulls.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivNewerVip;

  /**
   * Mixed-case ids such as iv_userIcon keep their capital letters in the field name, giving
   * ivUserIcon; tvNickName follows the same pattern.
   */
  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  private ItemReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTime,
      @NonNull ImageView ivCap, @NonNull ImageView ivNewerVip, @NonNull ImageView ivUserIcon,
      @NonNull TextView tvContent, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.ivCap = ivCap;
    this.ivNewerVip = ivNewerVip;
    this.ivUserIcon = ivUserIcon;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; when attachToParent is true, parent must be
   * non-null for the addView call.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are matched only within rootView's own subtree, so other layouts that reuse item_time or
   * iv_cap do not interfere. A view found under the right id but of the wrong class throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.iv_cap;
      ImageView ivCap = rootView.findViewById(id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.iv_newer_vip;
      ImageView ivNewerVip = rootView.findViewById(id);
      if (ivNewerVip == null) {
        break missingId;
      }

      id = R.id.iv_userIcon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root that is not a LinearLayout, with
      // every id present, throws ClassCastException here.
      return new ItemReplyBinding((LinearLayout) rootView, itemTime, ivCap, ivNewerVip, ivUserIcon,
          tvContent, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
