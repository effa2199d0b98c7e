/*
 * Holds typed references to a HorizontalRecyclerView and a TextView inside the LinearLayout root
 * of the item_select_condition layout. The inflate overloads build the tree and pass it to bind,
 * which finds both children by id and throws NullPointerException naming the first one missing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public final class ItemSelectConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rvSelectContent;

  @NonNull
  public final TextView tvSelectName;

  private ItemSelectConditionBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRecyclerView rvSelectContent, @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.rvSelectContent = rvSelectContent;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the layout root. Attaching follows,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the error path names the view that was absent. For example,
    // it names R.id.tv_select_name when the recycler view was found but the text view was not.
    missingId: {
      id = R.id.rv_select_content;
      HorizontalRecyclerView rvSelectContent = rootView.findViewById(id);
      if (rvSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectConditionBinding((LinearLayout) rootView, rvSelectContent, tvSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
