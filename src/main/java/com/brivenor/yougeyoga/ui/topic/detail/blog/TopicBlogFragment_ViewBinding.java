/*
 * Looks up the fragment's refresh layout, list and empty-state view in the given source view and
 * stores them in the fragment's fields; unbind nulls them again. No click listeners are attached
 * here. unbind may run only once, since target is cleared on the first call and a second call
 * throws.
 */
package com.brivenor.yougeyoga.ui.topic.detail.blog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class TopicBlogFragment_ViewBinding implements Unbinder {
  private TopicBlogFragment target;

  public TopicBlogFragment_ViewBinding(TopicBlogFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TopicBlogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;
  }
}
