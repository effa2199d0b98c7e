/*
 * Binds the fragment_join_course layout to typed fields: a ConstraintLayout root with an
 * empty-data LinearLayout, a RecyclerView, a SmartRefreshLayout and a Button. Both inflate
 * overloads funnel into bind. bind looks up the four views by id in a fixed order and builds the
 * holder only when all are found. Otherwise it throws a NullPointerException with the resource
 * name of the first absent id.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentJoinCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button tvToLive;

  /**
   * Private; bind calls it only after all four lookups have returned views.
   */
  private FragmentJoinCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button tvToLive) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvToLive = tvToLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. The addView below attaches the
    // root when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_join_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is ll_empty_data, recyclerView, refreshLayout, tv_to_live. For example, if only
    // tv_to_live is missing, the first three lookups pass and the message names tv_to_live.
    missingId: {
      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_to_live;
      // The view with this id must be a Button. A plain TextView or any other type throws
      // ClassCastException here instead of the missing-id exception.
      Button tvToLive = (Button) rootView.findViewById(id);
      if (tvToLive == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentJoinCourseBinding((ConstraintLayout) rootView, llEmptyData, recyclerView,
          refreshLayout, tvToLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
