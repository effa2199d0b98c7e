/*
 * Gives typed access to the views of the activity_search_body_explain layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order. It either builds the immutable holder or throws, naming the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it before construction.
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
import com.brivenor.yougeyoga.widget.EditTextField;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBodyExplainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was handed to bind,
   * after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TagFlowLayout tflSearchHistory;

  /**
   * Private so that instances only come out of bind, after every view has been found; it stores
   * references and does no checks of its own.
   */
  private ActivitySearchBodyExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conSearchHistory, @NonNull EditTextField etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull LinearLayout llEmptyData,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTopSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSearchResult,
      @NonNull TagFlowLayout tflSearchHistory) {
    this.rootView = rootView;
    this.conSearchHistory = conSearchHistory;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEmptyData = llEmptyData;
    this.llSearch = llSearch;
    this.llTopSearch = llTopSearch;
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
    this.tflSearchHistory = tflSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySearchBodyExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBodyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, while the explicit addView below leaves the attach choice to the caller. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_body_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBodyExplainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup assigns id before calling findViewById, so when a break jumps out, the variable
    // holds exactly the id that was not found. With both et_search and iv_clear absent, the report
    // names et_search because it is checked first.
    missingId: {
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

      id = R.id.tfl_search_history;
      TagFlowLayout tflSearchHistory = rootView.findViewById(id);
      if (tflSearchHistory == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ActivitySearchBodyExplainBinding((ConstraintLayout) rootView, conSearchHistory,
          etSearch, ivBack, ivClear, llEmptyData, llSearch, llTopSearch, refreshLayout,
          rvSearchResult, tflSearchHistory);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/et_search rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
