/*
 * Binds the shouye_live_item layout and exposes a button, an image, four text views and the root
 * as fields. inflate builds the tree and passes its root to bind. bind looks up the children in
 * order and throws a NullPointerException naming the first missing id. Unlike the other children,
 * itemContent is not looked up: bind fills it with the root, so itemContent and getRoot refer to
 * one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * A view binding class for the layout file {@code shouye_live_item.xml}.
 */
public final class ShouyeLiveItemBinding implements ViewBinding {
  /**
   * getRoot returns this root, which is the same object as itemContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are final and are each assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Set from the root cast rather than from a lookup, so it never fails the missing-view check.
   * Changes made through this field also change the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNtime;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  private ShouyeLiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout itemContent,
      @NonNull AppCompatImageView itemImg, @NonNull AppCompatTextView itemInfo,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemNtime,
      @NonNull AppCompatTextView tvPlayTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemNtime = itemNtime;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ShouyeLiveItemBinding.
   */
  @NonNull
  public static ShouyeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ShouyeLiveItemBinding.
   */
  @NonNull
  public static ShouyeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; when attachToParent is true it
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shouye_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new ShouyeLiveItemBinding.
   */
  @NonNull
  public static ShouyeLiveItemBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // If btn_next is absent the block exits before the root is cast, and the message names
    // btn_next.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The root view itself is the item content.
      ConstraintLayout itemContent = (ConstraintLayout) rootView;

      // The root cast comes before this lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException as soon as btn_next is found, and the later ids are never
      // checked.
      id = R.id.item_img;
      AppCompatImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_info;
      AppCompatTextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_ntime;
      AppCompatTextView itemNtime = rootView.findViewById(id);
      if (itemNtime == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      AppCompatTextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemContent, so both fields hold the same
      // view.
      return new ShouyeLiveItemBinding((ConstraintLayout) rootView, btnNext, itemContent, itemImg,
          itemInfo, itemName, itemNtime, tvPlayTime);
    }
    // id holds the first failed lookup, for example item_ntime if only that view is absent. It is
    // resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
