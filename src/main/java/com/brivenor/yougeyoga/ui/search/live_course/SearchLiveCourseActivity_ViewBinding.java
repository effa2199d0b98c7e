/*
 * Wires the activity's view fields and its two click handlers from a root view, and undoes that
 * wiring in unbind. The constructor looks up each required view by id and casts it to the field's
 * type. The back and clear buttons get debounced listeners that forward to target.onClick. Both
 * buttons are kept in fields so unbind can detach their listeners. unbind nulls every field, and
 * it may run only once per instance.
 */
package com.brivenor.yougeyoga.ui.search.live_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchLiveCourseActivity_ViewBinding implements Unbinder {
  private SearchLiveCourseActivity target;

  /**
   * Back button, kept so its listener can be removed in unbind.
   */
  private View view7f0a01e0;

  /**
   * Clear-history button, kept so its listener can be removed in unbind.
   */
  private View view7f0a01e9;

  public SearchLiveCourseActivity_ViewBinding(SearchLiveCourseActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchLiveCourseActivity_ViewBinding(final SearchLiveCourseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditTextField.class);
    target.mConSearchHistory = Utils.findRequiredViewAsType(source, R.id.con_search_history, "field 'mConSearchHistory'", ConstraintLayout.class);
    target.mTflSearchHistory = Utils.findRequiredViewAsType(source, R.id.tfl_search_history, "field 'mTflSearchHistory'", TagFlowLayout.class);
    target.mConHotSearch = Utils.findRequiredViewAsType(source, R.id.con_hot_search, "field 'mConHotSearch'", ConstraintLayout.class);
    target.mTflHotSearch = Utils.findRequiredViewAsType(source, R.id.tfl_hot_search, "field 'mTflHotSearch'", TagFlowLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // Debouncing drops a rapid second tap, so one quick double tap cannot finish twice or open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    view7f0a01e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchLiveCourseActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mConSearchHistory = null;
    target.mTflSearchHistory = null;
    target.mConHotSearch = null;
    target.mTflHotSearch = null;
    target.mRefreshLayout = null;
    target.mRvSearchResult = null;
    target.mLlEmptyData = null;

    // The listener is detached before the reference is dropped, so the button stops holding the
    // activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
  }
}
