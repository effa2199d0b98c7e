/*
 * Gives typed access to the views of the record_item layout so callers do not repeat lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. It looks
 * up four child views by id and, if any is absent, throws a NullPointerException naming the first
 * one missing, so every instance it returns holds all four views.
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

/**
 * A view binding class for the layout file {@code record_item.xml}.
 */
public final class RecordItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. The cast to ConstraintLayout happens in bind only
   * after all lookups succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is assigned once, in the constructor, from a lookup that
   * bind has already checked for null.
   */
  @NonNull
  public final ImageView btnUpDown;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTime;

  private RecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnUpDown,
      @NonNull TextView itemInfo, @NonNull TextView itemText, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.btnUpDown = btnUpDown;
    this.itemInfo = itemInfo;
    this.itemText = itemText;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecordItemBinding.
   */
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecordItemBinding.
   */
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, so bind gets the layout's own root rather than the parent. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new RecordItemBinding.
   */
  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    // On a missing view, the id in use names it in the exception.
    int id;
    // Lookups run in a fixed order, and the first null one leaves the block with id still holding
    // that view's id. For example, if item_info and item_time are both missing, the message names
    // item_info.
    missingId: {
      id = R.id.btn_up_down;
      ImageView btnUpDown = rootView.findViewById(id);
      if (btnUpDown == null) {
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

      // Reached only when all four lookups returned a view.
      return new RecordItemBinding((ConstraintLayout) rootView, btnUpDown, itemInfo, itemText,
          itemTime);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
