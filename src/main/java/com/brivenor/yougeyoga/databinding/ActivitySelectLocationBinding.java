/*
 * Binds the activity_select_location layout: a LinearLayout root holding five required views plus
 * an included sub-layout. The included sub-layout is wrapped in its own ItemLocationBinding, not
 * as a raw View. bind walks the ids in order and throws a NullPointerException naming the first
 * missing resource; inflate builds the view and then delegates to bind.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds a nested binding rather than a View, so the included views are reached as
   * includeLocation's own fields and its root through includeLocation.getRoot().
   */
  @NonNull
  public final ItemLocationBinding includeLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull CheckBox checkBox,
      @NonNull ItemLocationBinding includeLocation, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycler, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.checkBox = checkBox;
    this.includeLocation = includeLocation;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment, if requested, happens through addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The include tag's id is looked up like any other view first, so a missing include is
      // reported under include_location before the nested binding is attempted.
      id = R.id.include_location;
      View includeLocation = rootView.findViewById(id);
      if (includeLocation == null) {
        break missingId;
      }
      // Handing the found view to ItemLocationBinding.bind resolves the included layout's own
      // views at this point, before ll_search, recycler and tv_search are looked up.
      ItemLocationBinding binding_includeLocation = ItemLocationBinding.bind(includeLocation);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Built only after the include and all five plain views were found; the root must be a
      // LinearLayout for this cast to succeed.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, btnCancel, checkBox,
          binding_includeLocation, llSearch, recycler, tvSearch);
    }
    // id still holds the constant of the failed step, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
