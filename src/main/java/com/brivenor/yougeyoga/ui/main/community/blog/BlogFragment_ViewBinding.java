/*
 * Finds BlogFragment's four required views by id in the source view and assigns them to its
 * fields; unbind clears those fields. No click listeners are attached here, so unbind only nulls
 * the fields and marks the binding as cleared.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public class BlogFragment_ViewBinding implements Unbinder {
  private BlogFragment target;

  @UiThread
  public BlogFragment_ViewBinding(BlogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the layout lacks the id or holds
    // another view type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'mRvTopic'", HorizontalRecyclerView.class);
    target.mRvBlog = Utils.findRequiredViewAsType(source, R.id.rv_blog, "field 'mRvBlog'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvTopic = null;
    target.mRvBlog = null;
    target.mLlEmptyData = null;
  }
}
