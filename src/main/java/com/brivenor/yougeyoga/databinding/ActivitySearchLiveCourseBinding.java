/*
 * Gives typed access to the views of the activity_search_live_course layout, holding thirteen
 * child views plus the ConstraintLayout root in final fields. Control flows from either inflate
 * overload into bind, or straight into bind when the caller already has an inflated root. bind
 * resolves the ids one at a time in a fixed order and stops at the first one that is absent, so a
 * holder only exists when every view was found. Once built, the fields never change, and callers
 * share the same view objects the layout tree holds.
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

public final class ActivitySearchLiveCourseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, not
   * a copy.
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

  /**
   * Only bind calls this, and only after all thirteen lookups returned non-null views; the
   * constructor itself checks nothing.
   */
  private ActivitySearchLiveCourseBinding(@NonNull ConstraintLayout rootView,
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
   * Delegates with a null parent and attachToParent false, so the root view gets no container
   * layout params and stays detached.
   */
  @NonNull
  public static ActivitySearchLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is used only for layout params, and the
    // addView below performs the attach when asked. attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLiveCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is overwritten before every findViewById, so after a break it names the view that was
    // missing. If con_hot_search and tv_hot_search are both absent, con_hot_search is reported
    // because it is looked up first.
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

      // Both TagFlowLayout fields share a type, so only the id decides which one lands in
      // tflHotSearch; swapping the two ids would still compile and bind without any error.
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

      // Runs only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivitySearchLiveCourseBinding((ConstraintLayout) rootView, conHotSearch,
          conSearchHistory, etSearch, ivBack, ivClear, llEmptyData, llSearch, llTopSearch,
          refreshLayout, rvSearchResult, tflHotSearch, tflSearchHistory, tvHotSearch);
    }
    // The resource name in package:type/entry form makes the NullPointerException message
    // readable, ending in something like id/tv_hot_search instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
