/*
 * Gives typed references to the checkbox, tag image, cover image and two text views of the
 * item_collect layout, whose root is a LinearLayout. inflate builds the tree and passes the root
 * to bind. bind looks up each of these views by id and either throws on the first missing one or
 * builds the binding through the private constructor.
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
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

/**
 * Binding object for the {@code item_collect} layout.
 *
 * <p>To get an instance of a binding class, use the static {@code inflate} and
 * {@code bind} methods included in the generated class.</p>
 */
public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView itemPingTag;

  @NonNull
  public final CustomSelfFitNetworkImageView ivSubCoverUrl;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only bind calls this, after checking that every view exists; the references are stored
   * unchanged.
   */
  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView itemPingTag, @NonNull CustomSelfFitNetworkImageView ivSubCoverUrl,
      @NonNull TextView tvAttr, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemPingTag = itemPingTag;
    this.ivSubCoverUrl = ivSubCoverUrl;
    this.tvAttr = tvAttr;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for LayoutParams, then the root is attached by hand. A null
   * parent with attachToParent true throws a NullPointerException from addView.
   */
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the first missing
    // view in this order. A view of an unexpected type throws ClassCastException at its lookup
    // instead.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_ping_tag;
      ImageView itemPingTag = rootView.findViewById(id);
      if (itemPingTag == null) {
        break missingId;
      }

      id = R.id.iv_subCoverUrl;
      CustomSelfFitNetworkImageView ivSubCoverUrl = rootView.findViewById(id);
      if (ivSubCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type fails with ClassCastException only when all views were found.
      return new ItemCollectBinding((LinearLayout) rootView, checkbox, itemPingTag, ivSubCoverUrl,
          tvAttr, tvSubTitle);
    }
    // For example com.brivenor.yougeyoga:id/tv_attr when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
