/*
 * Connects SearchVideoCourseActivity's annotated fields and click handler to views in its layout
 * and later undoes that link. The constructor looks up every view by id, stores it in the
 * activity's fields and routes taps on the back and clear icons to the activity's onClick. unbind
 * clears those fields and listeners, after which the binding cannot be used again.
 */
package com.brivenor.yougeyoga.ui.search.video_course;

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

public class SearchVideoCourseActivity_ViewBinding implements Unbinder {
  private SearchVideoCourseActivity target;

  private View viewIvBack;

  private View viewIvClear;

  public SearchVideoCourseActivity_ViewBinding(SearchVideoCourseActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchVideoCourseActivity_ViewBinding(final SearchVideoCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the message.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditTextField.class);
    target.mConSearchHistory = Utils.findRequiredViewAsType(source, R.id.con_search_history, "field 'mConSearchHistory'", ConstraintLayout.class);
    target.mTflSearchHistory = Utils.findRequiredViewAsType(source, R.id.tfl_search_history, "field 'mTflSearchHistory'", TagFlowLayout.class);
    target.mConHotSearch = Utils.findRequiredViewAsType(source, R.id.con_hot_search, "field 'mConHotSearch'", ConstraintLayout.class);
    target.mTflHotSearch = Utils.findRequiredViewAsType(source, R.id.tfl_hot_search, "field 'mTflHotSearch'", TagFlowLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The views are kept so unbind can remove their listeners.
    viewIvBack = view;
    // The debouncing listener drops a tap that follows too closely on another, so a double tap
    // does not finish twice or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchVideoCourseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
