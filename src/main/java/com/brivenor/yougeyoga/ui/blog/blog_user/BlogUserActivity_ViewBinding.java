/*
 * Connects BlogUserActivity's bound view fields and its onClick handler to the views of its
 * layout. The constructor looks up each required view in source, assigns it to the matching
 * activity field, and attaches debounced click listeners on tv_func, iv_user_icon and iv_back that
 * all call target.onClick. The clicked views are kept in fields so that unbind can detach their
 * listeners. unbind clears every field it set, and a second call throws.
 */
package com.brivenor.yougeyoga.ui.blog.blog_user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brivenor.yougeyoga.R;

public class BlogUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value shows the bindings are already cleared.
   */
  private BlogUserActivity target;

  private View view2131362272;

  private View view2131362901;

  private View view2131362366;

  public BlogUserActivity_ViewBinding(BlogUserActivity target) {
    // Binds against the window's decor view, so the layout must be set before this runs, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BlogUserActivity_ViewBinding(final BlogUserActivity target, View source) {
    this.target = target;

    View view;
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
    // tv_func is both a field and a click source, so it is fetched as a plain View first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_func, "field 'mTvFunc' and method 'onClick'");
    target.mTvFunc = Utils.castView(view, R.id.tv_func, "field 'mTvFunc'", TextView.class);
    view2131362901 = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat taps before passing the
    // click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'mIvUserIcon' and method 'onClick'");
    target.mIvUserIcon = Utils.castView(view, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    view2131362366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOfficialFlag = Utils.findRequiredViewAsType(source, R.id.iv_official_flag, "field 'mIvOfficialFlag'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mIvVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'mIvVipIcon'", ImageView.class);
    target.mTvOfficialFlag = Utils.findRequiredViewAsType(source, R.id.tv_official_flag, "field 'mTvOfficialFlag'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // iv_back has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlogUserActivity target = this.target;
    // Clearing target first makes any later call fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTopLayout = null;
    target.mTvFunc = null;
    target.mIvUserIcon = null;
    target.mIvOfficialFlag = null;
    target.mTvUserName = null;
    target.mIvVipIcon = null;
    target.mTvOfficialFlag = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    view2131362901.setOnClickListener(null);
    view2131362901 = null;
    view2131362366.setOnClickListener(null);
    view2131362366 = null;
    view2131362272.setOnClickListener(null);
    view2131362272 = null;
  }
}
