/*
 * Binds the xuanke_all_item layout. inflate builds the view tree and bind resolves four children
 * in a fixed order: a category name text, a network image, a "more" text and a RecyclerView. It
 * stops at the first missing ID and throws a NullPointerException naming that ID's resource. The
 * root must be a LinearLayout because bind casts it. The binding only holds references and sets no
 * text, image or adapter itself.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class XuankeAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCateName;

  @NonNull
  public final CustomSelfFitNetworkImageView itemImage;

  @NonNull
  public final AppCompatTextView itemMore;

  @NonNull
  public final RecyclerView itemRecycler;

  private XuankeAllItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCateName,
      @NonNull CustomSelfFitNetworkImageView itemImage, @NonNull AppCompatTextView itemMore,
      @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.itemCateName = itemCateName;
    this.itemImage = itemImage;
    this.itemMore = itemMore;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuankeAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuankeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view as the layout root. The view is attached separately only when asked.
    View root = inflater.inflate(R.layout.xuanke_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuankeAllItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that just failed, so the message after the block
    // names the exact missing view. Reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.item_cate_name;
      TextView itemCateName = rootView.findViewById(id);
      if (itemCateName == null) {
        break missingId;
      }

      id = R.id.item_image;
      CustomSelfFitNetworkImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_more;
      AppCompatTextView itemMore = rootView.findViewById(id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = rootView.findViewById(id);
      if (itemRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all four children were found.
      return new XuankeAllItemBinding((LinearLayout) rootView, itemCateName, itemImage, itemMore,
          itemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
