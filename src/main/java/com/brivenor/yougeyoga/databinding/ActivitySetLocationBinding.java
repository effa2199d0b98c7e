/*
 * Gives typed access to the views of the activity_set_location layout, whose root is a
 * LinearLayoutCompat. One child is an included layout, which is wrapped in its own
 * ItemSetLocationBinding rather than kept as a bare view. Both inflate overloads route through
 * bind, which finds each id in order and throws on the first that is absent. The holder is built
 * only once all six entries have been resolved.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivitySetLocationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the nested binding for the included layout, not the include's root view; reach the
   * included children through this object.
   */
  @NonNull
  public final ItemSetLocationBinding includeLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  private ActivitySetLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkBox, @NonNull ItemSetLocationBinding includeLocation,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.includeLocation = includeLocation;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the explicit addView below attaches; attachToParent true
    // with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_set_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The include is looked up as a plain View and only then passed to
      // ItemSetLocationBinding.bind. This happens before ll_search is checked, so the nested bind
      // runs even when a later view turns out to be missing.
      id = R.id.include_location;
      View includeLocation = rootView.findViewById(id);
      if (includeLocation == null) {
        break missingId;
      }
      ItemSetLocationBinding binding_includeLocation = ItemSetLocationBinding.bind(includeLocation);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a LinearLayoutCompat.
      return new ActivitySetLocationBinding((LinearLayoutCompat) rootView, checkBox,
          binding_includeLocation, llSearch, recyclerView, tvCancel, tvSearch);
    }
    // id still holds the last id tried, so the message names the missing view by its
    // package:type/entry resource name; with check_box absent, that is the check_box id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
