/*
 * Binds a tree from the fragment_all_live layout, exposing a SmartRefreshLayout and three
 * RecyclerViews as typed fields. inflate creates the tree and calls bind. bind looks up each child
 * under the root, building the binding when all four exist and otherwise throwing with the first
 * missing id. The root must be a LinearLayoutCompat.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentAllLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllLive;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvWeek;

  private FragmentAllLiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAllLive,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvWeek) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvAllLive = rvAllLive;
    this.rvCategory = rvCategory;
    this.rvWeek = rvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root instead of the parent, which
    // bind needs. The parent only supplies layout params, and attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run refreshLayout, rv_all_live, rv_category, rv_week, with id set first each time.
    // If rv_category and rv_week are both missing, the message names rv_category.
    missingId: {
      id = R.id.refreshLayout;
      // The typed assignment means a view with this id that is not a SmartRefreshLayout throws
      // ClassCastException rather than reaching the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_all_live;
      RecyclerView rvAllLive = rootView.findViewById(id);
      if (rvAllLive == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = rootView.findViewById(id);
      if (rvWeek == null) {
        break missingId;
      }

      // Every child is non-null here; a root that is not a LinearLayoutCompat fails at this cast.
      return new FragmentAllLiveBinding((LinearLayoutCompat) rootView, refreshLayout, rvAllLive,
          rvCategory, rvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
