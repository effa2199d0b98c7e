/*
 * Binds the activity_search_course layout, exposing fourteen required views under its root
 * LinearLayout: an EditTextField, six LinearLayouts, one plain View, three RecyclerViews and three
 * TextViews. The inflate overloads build the tree and pass it to bind. bind looks up each child by
 * ID in the order the fields are declared and stops at the first one it cannot find. The
 * constructor runs only once all fourteen are present, so callers can use every field without null
 * checks.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public final class ActivitySearchCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextField etfSearchCourse;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llClearAll;

  @NonNull
  public final LinearLayout llMyCareLive;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchCourseResult;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * Typed as a plain View, unlike the other ll_ fields, so the element with this ID may be any
   * view type, and callers need a cast to use LinearLayout methods. The same ll_show ID is a
   * LinearLayout in ActivityPracticeBinding; each binding searches only its own tree.
   */
  @NonNull
  public final View llShow;

  @NonNull
  public final RecyclerView rvBack;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelAll;

  /**
   * Private; instances come only from bind, after all fourteen lookups succeed.
   */
  private ActivitySearchCourseBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextField etfSearchCourse, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llClearAll, @NonNull LinearLayout llMyCareLive,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchCourseResult,
      @NonNull LinearLayout llSearchHistory, @NonNull View llShow, @NonNull RecyclerView rvBack,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvDelAll) {
    this.rootView = rootView;
    this.etfSearchCourse = etfSearchCourse;
    this.llClear = llClear;
    this.llClearAll = llClearAll;
    this.llMyCareLive = llMyCareLive;
    this.llSearch = llSearch;
    this.llSearchCourseResult = llSearchCourseResult;
    this.llSearchHistory = llSearchHistory;
    this.llShow = llShow;
    this.rvBack = rvBack;
    this.rvLive = rvLive;
    this.rvSearchHistory = rvSearchHistory;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDelAll = tvDelAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCourseBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in declaration order, and id always holds the ID of the view being
    // searched. For example, if rv_live is absent, the ten views before it are found, the block is
    // left with id set to R.id.rv_live, and rv_search_history and the three text views are never
    // searched.
    missingId: {
      id = R.id.etf_search_course;
      EditTextField etfSearchCourse = rootView.findViewById(id);
      if (etfSearchCourse == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_clear_all;
      LinearLayout llClearAll = rootView.findViewById(id);
      if (llClearAll == null) {
        break missingId;
      }

      id = R.id.ll_my_care_live;
      LinearLayout llMyCareLive = rootView.findViewById(id);
      if (llMyCareLive == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_course_result;
      LinearLayout llSearchCourseResult = rootView.findViewById(id);
      if (llSearchCourseResult == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_show;
      // Because the target type is View, any element with ll_show passes; only its absence fails.
      View llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RecyclerView rvBack = rootView.findViewById(id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_del_all;
      TextView tvDelAll = rootView.findViewById(id);
      if (tvDelAll == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ActivitySearchCourseBinding((LinearLayout) rootView, etfSearchCourse, llClear,
          llClearAll, llMyCareLive, llSearch, llSearchCourseResult, llSearchHistory, llShow,
          rvBack, rvLive, rvSearchHistory, tvCancel, tvComplete, tvDelAll);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
