/*
 * Wraps a view tree inflated from the download_item layout and exposes six of its children as
 * typed final fields, so callers avoid repeated lookups. Both inflate overloads build the tree and
 * hand it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves
 * every child by id and creates the instance through the private constructor. The fields are set
 * once, so a binding stays tied to the single tree it was built from.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClass;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ContentLoadingProgressBar itemProgress;

  private DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClass,
      @NonNull CheckBox checkBox, @NonNull AppCompatImageView itemImg,
      @NonNull AppCompatTextView itemInfo, @NonNull AppCompatTextView itemName,
      @NonNull ContentLoadingProgressBar itemProgress) {
    this.rootView = rootView;
    this.btnClass = btnClass;
    this.checkBox = checkBox;
    this.itemImg = itemImg;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemProgress = itemProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent, and attaching is done by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so leaving this block early leaves id holding the first view
    // not found. With both check_box and item_name absent, the exception names check_box.
    missingId: {
      id = R.id.btn_class;
      // findViewById is generic, so a view with this id but of another type fails here with
      // ClassCastException rather than returning null.
      AppCompatButton btnClass = rootView.findViewById(id);
      if (btnClass == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.item_progress;
      ContentLoadingProgressBar itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        break missingId;
      }

      // Even when every child is found, a root that is not a LinearLayout fails at this cast.
      return new DownloadItemBinding((LinearLayout) rootView, btnClass, checkBox, itemImg, itemInfo,
          itemName, itemProgress);
    }
    // Names the failing view as "package:type/entry", e.g. "com.brivenor.yougeyoga:id/btn_class".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
