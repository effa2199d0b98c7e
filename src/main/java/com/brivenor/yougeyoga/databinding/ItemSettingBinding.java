/*
 * Binds the item_setting layout's views to typed fields so callers reach them without repeated
 * lookups. Either inflate overload reads the layout and passes the resulting root to bind. bind
 * finds seven child views by id, casts the root to ConstraintLayout and builds the holder. The
 * constructor is private, so these static methods are the only way to get an instance.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * Holds view references found once at bind time; the fields are final and set only in the
 * constructor, so they point at the same views for the life of the object.
 */
public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivBindQq;

  @NonNull
  public final ImageView ivBindWechat;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the stored
   * references is null.
   */
  private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBindPhone, @NonNull ImageView ivBindQq, @NonNull ImageView ivBindWechat,
      @NonNull ImageView ivSwitch, @NonNull TextView tvLeftText, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBindPhone = ivBindPhone;
    this.ivBindQq = ivBindQq;
    this.ivBindWechat = ivBindWechat;
    this.ivSwitch = ivSwitch;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  /**
   * Returns the same root view that was passed to bind, which callers place in a parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's root element have no parent
   * to build layout params from.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build the root's layout
    // params; attaching is done by addView below, so the value handed to bind is the inflated root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and fails on the first one that is absent; the root
   * itself must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findViewById searches the root and all its descendants; its generic result is cast on
      // assignment, so a non-ImageView under this id throws ClassCastException here.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone;
      ImageView ivBindPhone = rootView.findViewById(id);
      if (ivBindPhone == null) {
        break missingId;
      }

      // Example: if iv_arrow and iv_bind_phone are found but iv_bind_qq is not, the block is left
      // with id still holding R.id.iv_bind_qq, and that name appears in the message.
      id = R.id.iv_bind_qq;
      ImageView ivBindQq = rootView.findViewById(id);
      if (ivBindQq == null) {
        break missingId;
      }

      id = R.id.iv_bind_wechat;
      ImageView ivBindWechat = rootView.findViewById(id);
      if (ivBindWechat == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      return new ItemSettingBinding((ConstraintLayout) rootView, ivArrow, ivBindPhone, ivBindQq,
          ivBindWechat, ivSwitch, tvLeftText, tvRightText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
