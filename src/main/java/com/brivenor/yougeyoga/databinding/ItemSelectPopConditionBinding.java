/*
 * Wraps the item_select_pop_condition layout so callers get typed views instead of calling
 * findViewById themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the RecyclerView and the TextView by id and stores them, with the LinearLayout
 * root, in final fields. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class ItemSelectPopConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectContent;

  @NonNull
  public final TextView tvSelectName;

  private ItemSelectPopConditionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectContent, @NonNull TextView tvSelectName) {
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
  public static ItemSelectPopConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPopConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. parent is still given so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.item_select_pop_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPopConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block to one shared error path. id always
    // holds the last id tried, so the message names the right view. Example: if rv_select_content
    // is found but tv_select_name is not, id ends as R.id.tv_select_name.
    missingId: {
      id = R.id.rv_select_content;
      RecyclerView rvSelectContent = rootView.findViewById(id);
      if (rvSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemSelectPopConditionBinding((LinearLayout) rootView, rvSelectContent,
          tvSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
