/*
 * Binds the item_add_blog_pic layout, whose only required child is the ImageView iv_pic under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind either wraps
 * that root and the image or throws naming the missing ID.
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

public final class ItemAddBlogPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemAddBlogPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBlogPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBlogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_blog_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBlogPicBinding bind(@NonNull View rootView) {
    int id;
    // With only one view, the success path returns from inside the block. id is assigned only on
    // the failure path, so it is always set before it is read after the block.
    missingId: {
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic != null) {
        // The cast requires the root to be a ConstraintLayout.
        return new ItemAddBlogPicBinding((ConstraintLayout) rootView, ivPic);
      }
      // Reached only when iv_pic was not found. Falling out of the block takes control to the
      // exception that reports this ID.
      id = R.id.iv_pic;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
