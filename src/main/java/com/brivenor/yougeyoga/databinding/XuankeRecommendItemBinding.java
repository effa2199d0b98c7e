/*
 * Binds the xuanke_recommend_item layout: a CardView root holding two TextViews and a
 * CustomSelfFitNetworkImageView. inflate builds the tree and passes it to bind. bind resolves
 * item_content, item_img and item_title in that order. It returns a binding only when all three
 * are present and otherwise throws a NullPointerException naming the first absent id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

@SuppressWarnings("all")
public final class XuankeRecommendItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CustomSelfFitNetworkImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private XuankeRecommendItemBinding(@NonNull CardView rootView, @NonNull TextView itemContent,
      @NonNull CustomSelfFitNetworkImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XuankeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuankeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the CardView itself. When attachToParent is true, it is
    // added to parent in a separate step.
    View root = inflater.inflate(R.layout.xuanke_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuankeRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break leaves it naming the view that returned null,
    // which the error path below turns into a resource name.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      // Assigning to the custom image view type casts the lookup result. A view with id item_img
      // of another class raises ClassCastException instead of the missing-id error.
      CustomSelfFitNetworkImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type makes this cast throw.
      return new XuankeRecommendItemBinding((CardView) rootView, itemContent, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
