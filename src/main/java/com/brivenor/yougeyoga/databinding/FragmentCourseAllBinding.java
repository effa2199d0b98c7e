/*
 * Binds the fragment_course_all layout to typed fields: a ConstraintLayout root holding an
 * empty-data LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in
 * bind. bind looks up each view by id under the root and either builds the holder or throws with
 * the name of the first id it could not find. An instance never changes after it is built, so
 * callers keep one per inflated view tree and read its fields directly.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentCourseAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourseList;

  /**
   * Private, so bind is the only way to get an instance, and every view passed in has already been
   * checked for null.
   */
  private FragmentCourseAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCourseList) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rvCourseList = rvCourseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must add the
    // returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params for the root; attaching
    // happens separately through addView. Passing true for attachToParent with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_course_list;
      RecyclerView rvCourseList = (RecyclerView) rootView.findViewById(id);
      if (rvCourseList == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all three lookups succeeded.
      return new FragmentCourseAllBinding((ConstraintLayout) rootView, llEmptyData, refreshLayout,
          rvCourseList);
    }
    // The full name reads like "com.brivenor.yougeyoga:id/rv_course_list", which locates the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
