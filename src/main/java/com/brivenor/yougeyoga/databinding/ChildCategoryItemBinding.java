/*
 * Binds the child_category_item layout: a ConstraintLayout root with a RecyclerView and a
 * TextView, reached through the public fields once bind has found them. inflate inflates the
 * layout and then calls bind. bind can also be called on its own for any already inflated tree of
 * this layout.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ChildCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView itemText;

  private ChildCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemRecycler, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are looked up in field order, so if both ids are missing, the exception names
      // item_recycler, the first one checked.
      id = R.id.item_recycler;
      RecyclerView itemRecycler = rootView.findViewById(id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new ChildCategoryItemBinding((ConstraintLayout) rootView, itemRecycler, itemText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example one ending in id/item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
