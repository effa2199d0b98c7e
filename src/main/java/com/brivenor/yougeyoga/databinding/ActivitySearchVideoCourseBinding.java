/*
 * Binds the views of the activity_search_video_course layout to typed final fields, with the same
 * thirteen children and ConstraintLayout root that a search screen needs. Either inflate overload
 * inflates the layout and hands the root to bind, and callers holding an inflated view may call
 * bind directly. bind checks each id in a fixed order and fails fast on the first missing one,
 * reporting it by resource name. The holder is built only when all lookups succeed and is
 * immutable afterwards.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchVideoCourseBinding implements ViewBinding {
  /**
   * Private; getRoot returns it. It is the very view given to bind, after the ConstraintLayout
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHotSearch;

  @NonNull
  public final ConstraintLayout conSearchHistory;

  @NonNull
  public final EditTextField etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TagFlowLayout tflHotSearch;

  @NonNull
  public final TagFlowLayout tflSearchHistory;

  @NonNull
  public final TextView tvHotSearch;

  private ActivitySearchVideoCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHotSearch, @NonNull ConstraintLayout conSearchHistory,
      @NonNull EditTextField etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTopSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchResult, @NonNull TagFlowLayout tflHotSearch,
      @NonNull TagFlowLayout tflSearchHistory, @NonNull TextView tvHotSearch) {
    this.rootView = rootView;
    this.conHotSearch = conHotSearch;
    this.conSearchHistory = conSearchHistory;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEmptyData = llEmptyData;
    this.llSearch = llSearch;
    this.llTopSearch = llTopSearch;
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
    this.tflHotSearch = tflHotSearch;
    this.tflSearchHistory = tflSearchHistory;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, so layout_ attributes on the root get no container params
   * to apply to.
   */
  @NonNull
  public static ActivitySearchVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only shapes the root's layout params,
    // and the addView below attaches when requested. A null parent combined with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Because id is set right before each lookup, a break leaves it pointing at the absent view.
    // For a layout missing both ll_search and rv_search_result, ll_search is reported, since it
    // comes earlier in the sequence.
    missingId: {
      id = R.id.con_hot_search;
      ConstraintLayout conHotSearch = rootView.findViewById(id);
      if (conHotSearch == null) {
        break missingId;
      }

      id = R.id.con_search_history;
      ConstraintLayout conSearchHistory = rootView.findViewById(id);
      if (conSearchHistory == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditTextField etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_search;
      LinearLayout llTopSearch = rootView.findViewById(id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // tflHotSearch and tflSearchHistory are both TagFlowLayout, so a wrong id here would still
      // bind without complaint; the id alone keeps them apart.
      id = R.id.tfl_hot_search;
      TagFlowLayout tflHotSearch = rootView.findViewById(id);
      if (tflHotSearch == null) {
        break missingId;
      }

      id = R.id.tfl_search_history;
      TagFlowLayout tflSearchHistory = rootView.findViewById(id);
      if (tflSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      TextView tvHotSearch = rootView.findViewById(id);
      if (tvHotSearch == null) {
        break missingId;
      }

      // All thirteen views were found by this point; casting a root that is not a ConstraintLayout
      // throws ClassCastException here, not a missing-view error.
      return new ActivitySearchVideoCourseBinding((ConstraintLayout) rootView, conHotSearch,
          conSearchHistory, etSearch, ivBack, ivClear, llEmptyData, llSearch, llTopSearch,
          refreshLayout, rvSearchResult, tflHotSearch, tflSearchHistory, tvHotSearch);
    }
    // The id is converted to its package:type/entry resource name, so the thrown message
    // identifies the view, e.g. ending in id/ll_search, rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
