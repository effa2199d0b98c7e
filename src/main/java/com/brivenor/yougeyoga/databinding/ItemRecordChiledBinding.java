/*
 * Binds the item_record_chiled layout, rooted in a ConstraintLayout, to one ImageView and four
 * TextView fields. inflate hands the tree to bind, which resolves image1, item_energy, item_info,
 * item_text and item_time in that order. If any is absent, bind throws a NullPointerException
 * naming the first one missing, and the object is built only when all five exist.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemRecordChiledBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; a root of another class throws
   * ClassCastException after the five child lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView itemEnergy;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTime;

  private ItemRecordChiledBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image1,
      @NonNull TextView itemEnergy, @NonNull TextView itemInfo, @NonNull TextView itemText,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.image1 = image1;
    this.itemEnergy = itemEnergy;
    this.itemInfo = itemInfo;
    this.itemText = itemText;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordChiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater call and done with addView, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemRecordChiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_chiled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these five ids, not only one from inflate; the lookup
   * searches rootView itself and its descendants.
   */
  @NonNull
  public static ItemRecordChiledBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.item_energy;
      TextView itemEnergy = rootView.findViewById(id);
      if (itemEnergy == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemRecordChiledBinding((ConstraintLayout) rootView, image1, itemEnergy, itemInfo,
          itemText, itemTime);
    }
    // The message names the id that was held at the break; for example, it names item_text if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
