/*
 * Wraps the item_like_pic layout, whose root ConstraintLayout is exposed twice: privately as the
 * getRoot value and publicly as conRoot. bind casts the root first and then looks up the single
 * ImageView by id. inflate builds the tree before calling bind.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemLikePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivUserIcon;

  private ItemLikePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull ImageView ivUserIcon) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivUserIcon = ivUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Unlike the lookups by id, this cast runs before any search. A root that is not a
      // ConstraintLayout throws a ClassCastException before iv_user_icon is checked.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      return new ItemLikePicBinding((ConstraintLayout) rootView, conRoot, ivUserIcon);
    }
    // Only iv_user_icon can be missing here, so id always holds that value when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
