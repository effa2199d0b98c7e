/*
 * Connects six views of the body-explain search screen to SearchBodyExplainActivity's fields and
 * sends taps on the back and clear icons to its onClick. unbind nulls those fields, removes both
 * listeners, and throws if it is called a second time.
 */
package com.brivenor.yougeyoga.ui.search.body_explain;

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

public class SearchBodyExplainActivity_ViewBinding implements Unbinder {
  private SearchBodyExplainActivity target;

  private View ivBackView;

  private View ivClearView;

  public SearchBodyExplainActivity_ViewBinding(SearchBodyExplainActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchBodyExplainActivity_ViewBinding(final SearchBodyExplainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup throw an error that names the field.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditTextField.class);
    target.mConSearchHistory = Utils.findRequiredViewAsType(source, R.id.con_search_history, "field 'mConSearchHistory'", ConstraintLayout.class);
    target.mTflSearchHistory = Utils.findRequiredViewAsType(source, R.id.tfl_search_history, "field 'mTflSearchHistory'", TagFlowLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
    // Back and clear have no fields on the activity, so only these binder fields hold them for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debounced listener ignores rapid repeat taps and forwards to the activity's onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchBodyExplainActivity target = this.target;
    // The target is nulled before fields are cleared, so calling unbind again throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mConSearchHistory = null;
    target.mTflSearchHistory = null;
    target.mRefreshLayout = null;
    target.mRvSearchResult = null;
    target.mLlEmptyData = null;

    // Removing the listeners stops the icons from reaching the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
