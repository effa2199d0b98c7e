/*
 * Binds the item_weeks_layout layout, exposing day and week text views plus layoutWeek, which is
 * the LinearLayoutCompat root itself rather than a separate child. bind looks up only item_day and
 * item_week by ID. The root needs no lookup, so it can never be reported missing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemWeeksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemDay;

  @NonNull
  public final AppCompatTextView itemWeek;

  @NonNull
  public final LinearLayoutCompat layoutWeek;

  private ItemWeeksLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemDay, @NonNull AppCompatTextView itemWeek,
      @NonNull LinearLayoutCompat layoutWeek) {
    this.rootView = rootView;
    this.itemDay = itemDay;
    this.itemWeek = itemWeek;
    this.layoutWeek = layoutWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the root is added
    // afterwards, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_weeks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeksLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_day;
      AppCompatTextView itemDay = rootView.findViewById(id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_week;
      AppCompatTextView itemWeek = rootView.findViewById(id);
      if (itemWeek == null) {
        break missingId;
      }

      // This cast is reached only after both lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayoutCompat; layoutWeek and getRoot() then return the same
      // object.
      LinearLayoutCompat layoutWeek = (LinearLayoutCompat) rootView;

      return new ItemWeeksLayoutBinding((LinearLayoutCompat) rootView, itemDay, itemWeek,
          layoutWeek);
    }
    // Reached only through a break, where id holds item_day or item_week, whichever was checked
    // first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
