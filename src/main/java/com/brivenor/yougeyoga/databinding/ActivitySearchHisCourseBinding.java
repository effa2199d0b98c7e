/*
 * Inflates or wraps the activity_search_his_course layout and hands back one object whose public
 * final fields hold its thirteen required child views, so callers never call findViewById
 * themselves. Both inflate overloads end in bind, and bind alone calls the private constructor, so
 * no instance can exist with a null view. bind checks the ids in a fixed order and stops at the
 * first one it cannot find. It then throws a NullPointerException naming that id's resource, so a
 * layout edit that drops or renames a view fails at bind time rather than at first use.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public final class ActivitySearchHisCourseBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, kept private and reached only through getRoot; bind
   * casts the view it is given to this type, so the layout's root element must stay a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's own EditTextField type; the generic findViewById result is cast at assignment in
   * bind, so a view of another class under etf_search_course throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final EditTextField etfSearchCourse;

  @NonNull
  public final ImageView llClear;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RelativeLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llTopSearch;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found under the id
   * refreshLayout, which unlike the others here is not underscore-separated.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchCourse;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHot;

  /**
   * Declared as an ImageView, so whatever sits under tv_cancel in the layout must be an ImageView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvHotSearchTag;

  /**
   * Private, so the only way in is bind, which reaches this line only after every argument was
   * found non-null.
   */
  private ActivitySearchHisCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextField etfSearchCourse, @NonNull ImageView llClear,
      @NonNull LinearLayout llEmptyData, @NonNull RelativeLayout llHistory,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llTopSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchCourse, @NonNull RecyclerView rvSearchHistory,
      @NonNull RecyclerView rvSearchHot, @NonNull ImageView tvCancel,
      @NonNull TextView tvHotSearchTag) {
    this.rootView = rootView;
    this.etfSearchCourse = etfSearchCourse;
    this.llClear = llClear;
    this.llEmptyData = llEmptyData;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.llTopSearch = llTopSearch;
    this.refreshLayout = refreshLayout;
    this.rvSearchCourse = rvSearchCourse;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.tvCancel = tvCancel;
    this.tvHotSearchTag = tvHotSearchTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes have no container to be resolved
   * against, so they are not turned into LayoutParams until someone adds the view to a parent.
   */
  @NonNull
  public static ActivitySearchHisCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, with false as the third argument, and attaches afterwards with
   * addView; parent only supplies LayoutParams to the inflater. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivitySearchHisCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_his_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the thirteen ids; findViewById searches rootView and all
   * its descendants, so rootView may come from inflate or from a layout inflated elsewhere.
   */
  @NonNull
  public static ActivitySearchHisCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break carries that step's id out of the
    // block; moving an assignment below its findViewById would report the previous view's id.
    missingId: {
      id = R.id.etf_search_course;
      EditTextField etfSearchCourse = rootView.findViewById(id);
      if (etfSearchCourse == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      ImageView llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.ll_history;
      RelativeLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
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

      id = R.id.rv_search_course;
      RecyclerView rvSearchCourse = rootView.findViewById(id);
      if (rvSearchCourse == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_hot;
      RecyclerView rvSearchHot = rootView.findViewById(id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_tag;
      TextView tvHotSearchTag = rootView.findViewById(id);
      if (tvHotSearchTag == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast to ConstraintLayout throws
      // ClassCastException if the root is some other layout type.
      return new ActivitySearchHisCourseBinding((ConstraintLayout) rootView, etfSearchCourse,
          llClear, llEmptyData, llHistory, llSearch, llSearchHistory, llTopSearch, refreshLayout,
          rvSearchCourse, rvSearchHistory, rvSearchHot, tvCancel, tvHotSearchTag);
    }
    // Turns the numeric id into its full resource name; for example, if ll_clear were the first
    // absent view, id still holds R.id.ll_clear and the name ends in id/ll_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; other absent views show up one at a time on later
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
