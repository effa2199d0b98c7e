/*
 * Binds one shouye_recommend_content_item entry: a ConstraintLayout root with the item_cate text
 * view, a network image and three AppCompat text views for info, join and name. The root is
 * exposed twice, as getRoot() and as the itemContent field, so code holding the binding can treat
 * the container as a named view. inflate creates the tree and hands it to bind. bind resolves the
 * children and constructs the binding only when every one is present.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

public final class ShouyeRecommendContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCate;

  /**
   * Same object as rootView; bind sets it from the root with no lookup.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final CustomSelfFitNetworkImageView itemImg;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemJoin;

  @NonNull
  public final AppCompatTextView itemName;

  private ShouyeRecommendContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCate, @NonNull ConstraintLayout itemContent,
      @NonNull CustomSelfFitNetworkImageView itemImg, @NonNull AppCompatTextView itemInfo,
      @NonNull AppCompatTextView itemJoin, @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.itemCate = itemCate;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemJoin = itemJoin;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeRecommendContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeRecommendContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root rather than parent; the
    // parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.shouye_recommend_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeRecommendContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_cate;
      TextView itemCate = rootView.findViewById(id);
      if (itemCate == null) {
        break missingId;
      }

      // Taken straight from rootView, so it can't be missing and skips the null check; the cast
      // throws ClassCastException first if the root isn't a ConstraintLayout.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      // From here id again tracks the current lookup, so a missing item_img, item_info, item_join
      // or item_name is reported under its own id.
      id = R.id.item_img;
      CustomSelfFitNetworkImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_info;
      AppCompatTextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_join;
      AppCompatTextView itemJoin = rootView.findViewById(id);
      if (itemJoin == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new ShouyeRecommendContentItemBinding((ConstraintLayout) rootView, itemCate,
          itemContent, itemImg, itemInfo, itemJoin, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
