/*
 * Connects a ZhiBoFragment to its layout. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the fragment, then attaches debounced click listeners
 * for the search, subscribe and support views, all of which call onViewClicked. unbind reverses
 * this by clearing the fields and the listeners, and may be called only once.
 */
package com.brivenor.yougeyoga.module.zhibo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.youth.banner.Banner;

public class ZhiBoFragment_ViewBinding implements Unbinder {
  private ZhiBoFragment target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View viewSearch;

  private View viewSubscribe;

  private View viewSupport;

  public ZhiBoFragment_ViewBinding(final ZhiBoFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    target.content_view = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'content_view'", ConstraintLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRvMyZhiBo = Utils.findRequiredViewAsType(source, R.id.rv_my_zhibo, "field 'mRvMyZhiBo'", RecyclerView.class);
    target.rv_live_back = Utils.findRequiredViewAsType(source, R.id.rv_live_back, "field 'rv_live_back'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recycler_date = Utils.findRequiredViewAsType(source, R.id.recycler_date, "field 'recycler_date'", RecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewSearch = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe, "method 'onViewClicked'");
    viewSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_support, "method 'onViewClicked'");
    viewSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiBoFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment keeps no views after unbinding.
    target.content_view = null;
    target.refreshLayout = null;
    target.mRvMyZhiBo = null;
    target.rv_live_back = null;
    target.banner = null;
    target.recycler_date = null;
    target.tab_layout = null;
    target.scroll_view = null;

    // Removing the listeners drops their references to the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSubscribe.setOnClickListener(null);
    viewSubscribe = null;
    viewSupport.setOnClickListener(null);
    viewSupport = null;
  }
}
