/*
 * Butter Knife binding for AllLiveFragment. The constructor looks up the four views in the
 * inflated layout and assigns them to the fragment's annotated fields, and unbind sets them back
 * to null. The fields are usable only after construction, and unbind may run once per binding.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public class AllLiveFragment_ViewBinding implements Unbinder {
  private AllLiveFragment target;

  @UiThread
  public AllLiveFragment_ViewBinding(AllLiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mRvWeek = Utils.findRequiredViewAsType(source, R.id.rv_week, "field 'mRvWeek'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvAllLive = Utils.findRequiredViewAsType(source, R.id.rv_all_live, "field 'mRvAllLive'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllLiveFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCategory = null;
    target.mRvWeek = null;
    target.mRefreshLayout = null;
    target.mRvAllLive = null;
  }
}
