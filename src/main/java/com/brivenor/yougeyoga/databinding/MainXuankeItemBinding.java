/*
 * Binds the main_xuanke_item layout, whose root is a CardView holding two TextViews, a
 * CustomSelfFitNetworkImageView and an ImageView. inflate produces the tree and passes it to bind.
 * bind checks every required child id in turn before building an immutable holder of final fields.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

@SuppressWarnings("all")
public final class MainXuankeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CustomSelfFitNetworkImageView itemImg;

  @NonNull
  public final ImageView itemPingTag;

  @NonNull
  public final TextView itemTitle;

  private MainXuankeItemBinding(@NonNull CardView rootView, @NonNull TextView itemContent,
      @NonNull CustomSelfFitNetworkImageView itemImg, @NonNull ImageView itemPingTag,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemPingTag = itemPingTag;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainXuankeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainXuankeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the CardView root because attachToRoot is false. The parent argument
    // only supplies layout params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.main_xuanke_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainXuankeItemBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one exit: a null result breaks out with id naming that view.
    // Execution reaches the constructor only when all of item_content, item_img, item_ping_tag and
    // item_title are found.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      // The assignment casts the result to the custom image view type. A different view carrying
      // the item_img id fails with ClassCastException, not the missing-id error.
      CustomSelfFitNetworkImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_ping_tag;
      ImageView itemPingTag = rootView.findViewById(id);
      if (itemPingTag == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast to CardView assumes the layout's outermost element is a CardView.
      return new MainXuankeItemBinding((CardView) rootView, itemContent, itemImg, itemPingTag,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
