/*
 * Connects CourseFragment to its inflated layout. The constructor looks up each required view by
 * id in source and assigns it to the matching fragment field. It also attaches debounced click
 * listeners that forward taps on the VIP prompt and the top background to onViewClicked. The two
 * clickable views are kept here so unbind can detach their listeners. unbind clears the target and
 * every field it set, and a second call throws because target is already null.
 */
package com.brivenor.yougeyoga.ui.main.course;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.youth.banner.Banner;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  private View mRlVipTipView;

  private View mVTopBgView;

  @UiThread
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is missing or the view
    // has the wrong type, so the layout and the fields must stay in sync.
    target.content_view = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'content_view'", ConstraintLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRvMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_vip_tip, "field 'mRlVipTip' and method 'onViewClicked'");
    target.mRlVipTip = Utils.castView(view, R.id.rl_vip_tip, "field 'mRlVipTip'", RelativeLayout.class);
    mRlVipTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mtvVipContent = Utils.findRequiredViewAsType(source, R.id.tv_vip_content, "field 'mtvVipContent'", TextView.class);
    target.rv_classes = Utils.findRequiredViewAsType(source, R.id.rv_classes, "field 'rv_classes'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // v_top_bg has no field; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.v_top_bg, "method 'onViewClicked'");
    mVTopBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_view = null;
    target.mBanner = null;
    target.mRvMenu = null;
    target.mRlVipTip = null;
    target.mtvVipContent = null;
    target.rv_classes = null;
    target.refreshLayout = null;

    // Detaching the listeners releases the anonymous listeners, which hold the fragment through
    // the captured constructor parameter.
    mRlVipTipView.setOnClickListener(null);
    mRlVipTipView = null;
    mVTopBgView.setOnClickListener(null);
    mVTopBgView = null;
  }
}
