/*
 * Wires SearchHisCourseActivity's annotated fields and its click handler to the views under a root
 * view, and undoes that in unbind. The constructor looks up each id with findRequiredView or
 * findRequiredViewAsType. These report the quoted field or method name when a view is missing or
 * has another type, so the ids must match the activity layout. The two clickable views are held in
 * fields only so unbind can remove their listeners.
 */
package com.brivenor.yougeyoga.module.searchcourse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public class SearchHisCourseActivity_ViewBinding implements Unbinder {
  private SearchHisCourseActivity target;

  private View view7f0a0443;

  private View view7f0a0277;

  public SearchHisCourseActivity_ViewBinding(SearchHisCourseActivity target) {
    // This form binds against the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHisCourseActivity_ViewBinding(final SearchHisCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mLlSearchHistory'", LinearLayout.class);
    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
    target.mEtfSearchCourse = Utils.findRequiredViewAsType(source, R.id.etf_search_course, "field 'mEtfSearchCourse'", EditTextField.class);
    target.mRvSearchCourse = Utils.findRequiredViewAsType(source, R.id.rv_search_course, "field 'mRvSearchCourse'", RecyclerView.class);
    target.rv_search_hot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rv_search_hot'", RecyclerView.class);
    target.ll_history = Utils.findRequiredView(source, R.id.ll_history, "field 'll_history'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    target.mTvHotSearchTag = Utils.findRequiredViewAsType(source, R.id.tv_hot_search_tag, "field 'mTvHotSearchTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0a0443 = view;
    // Both listeners debounce taps and send them to the same onViewClicked, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onViewClicked'");
    view7f0a0277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHisCourseActivity target = this.target;
    // Unbinding works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlSearchHistory = null;
    target.mRvSearchHistory = null;
    target.mEtfSearchCourse = null;
    target.mRvSearchCourse = null;
    target.rv_search_hot = null;
    target.ll_history = null;
    target.refreshLayout = null;
    target.mLlEmptyData = null;
    target.mTvHotSearchTag = null;

    // Removes the listeners so these views no longer hold the activity through the click
    // callbacks.
    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
    view7f0a0277.setOnClickListener(null);
    view7f0a0277 = null;
  }
}
