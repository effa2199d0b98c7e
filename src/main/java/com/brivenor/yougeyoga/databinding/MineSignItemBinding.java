/*
 * Holds typed references to R.layout.mine_sign_item. Its root is a ConstraintLayout, and it has
 * four TextViews (itemDay, itemRout, itemSignTagText, itemSum) and one ImageView (itemImg).
 * inflate builds the tree and hands the root to bind. bind finds every child by ID before calling
 * the private constructor, so a binding exists only when all five views are present.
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

public final class MineSignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDay;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemRout;

  @NonNull
  public final TextView itemSignTagText;

  @NonNull
  public final TextView itemSum;

  private MineSignItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDay,
      @NonNull ImageView itemImg, @NonNull TextView itemRout, @NonNull TextView itemSignTagText,
      @NonNull TextView itemSum) {
    this.rootView = rootView;
    this.itemDay = itemDay;
    this.itemImg = itemImg;
    this.itemRout = itemRout;
    this.itemSignTagText = itemSignTagText;
    this.itemSum = itemSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSignItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is item_day, item_img, item_rout, item_sign_tag_text, item_sum. id keeps the
    // last ID tried, so the exception names the first missing view in that order.
    missingId: {
      id = R.id.item_day;
      TextView itemDay = rootView.findViewById(id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_img;
      // The result is cast to ImageView, so a view of another class under item_img throws
      // ClassCastException rather than breaking out.
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_rout;
      TextView itemRout = rootView.findViewById(id);
      if (itemRout == null) {
        break missingId;
      }

      id = R.id.item_sign_tag_text;
      TextView itemSignTagText = rootView.findViewById(id);
      if (itemSignTagText == null) {
        break missingId;
      }

      id = R.id.item_sum;
      TextView itemSum = rootView.findViewById(id);
      if (itemSum == null) {
        break missingId;
      }

      // Binding a view that is not a ConstraintLayout fails here with ClassCastException.
      return new MineSignItemBinding((ConstraintLayout) rootView, itemDay, itemImg, itemRout,
          itemSignTagText, itemSum);
    }
    // Resolves the numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
