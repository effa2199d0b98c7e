/*
 * Holds the hot event screen's views on a ConstraintLayout root, including a RecyclerView and a
 * SmartRefreshLayout from the scwang refresh library. inflate creates the layout and passes it to
 * bind. bind checks six child IDs in field order and builds the holder only if all are present.
 * The binding only exposes these views; it sets no adapters, listeners or visibility, so callers
 * decide, for example, when llEmptyData is shown.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityHotEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the library's SmartRefreshLayout, so its own methods are reachable without a cast,
   * and the element under refreshLayout must be that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View vTopBg;

  private ActivityHotEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout llEmptyData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the second overload never calls addView on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the return value as the inflated root; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_hot_event, parent, false);
    if (attachToParent) {
      // Adding manually after inflation gives the same result as attaching during inflation, while
      // keeping root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotEventBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ll_empty_data is absent, the iv_back and iv_share lookups succeed, id then
    // holds R.id.ll_empty_data, and the break skips the last three lookups.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning to SmartRefreshLayout casts the lookup result here, so a different widget under
      // this ID throws ClassCastException at this line.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose top element is a ConstraintLayout.
      return new ActivityHotEventBinding((ConstraintLayout) rootView, ivBack, ivShare, llEmptyData,
          recyclerView, refreshLayout, vTopBg);
    }
    // The name comes from the last ID assigned, so only the first missing view is reported even if
    // more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
