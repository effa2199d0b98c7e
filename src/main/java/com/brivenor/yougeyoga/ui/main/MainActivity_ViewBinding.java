/*
 * Connects MainActivity's annotated fields to views found under a root view and routes clicks on
 * the five tab containers to onViewClicked; unbind undoes both. Every lookup must succeed during
 * construction. Each clickable container is kept in its own field so unbind can detach its
 * listener later.
 */
package com.brivenor.yougeyoga.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View llShouyeView;

  private View rlMineView;

  private View llZhiboView;

  private View llXuankeView;

  private View llShequView;

  /**
   * With no explicit root, lookups search the activity's window decor view, so the layout must
   * already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text only labels that error.
    target.iv_kebiao = Utils.findRequiredViewAsType(source, R.id.iv_kebiao, "field 'iv_kebiao'", ImageView.class);
    target.mIvXuanKe = Utils.findRequiredViewAsType(source, R.id.iv_xuanke, "field 'mIvXuanKe'", ImageView.class);
    target.mIvZhiBo = Utils.findRequiredViewAsType(source, R.id.iv_zhibo, "field 'mIvZhiBo'", ImageView.class);
    target.mIvMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'mIvMine'", ImageView.class);
    target.tv_kebiao = Utils.findRequiredViewAsType(source, R.id.tv_kebiao, "field 'tv_kebiao'", TextView.class);
    target.mTvXuanKe = Utils.findRequiredViewAsType(source, R.id.tv_xuanke, "field 'mTvXuanKe'", TextView.class);
    target.mTvZhiBo = Utils.findRequiredViewAsType(source, R.id.tv_zhibo, "field 'mTvZhiBo'", TextView.class);
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTvMine'", TextView.class);
    target.mIvShequ = Utils.findRequiredViewAsType(source, R.id.iv_shequ, "field 'mIvShequ'", ImageView.class);
    target.mTvShequ = Utils.findRequiredViewAsType(source, R.id.tv_shequ, "field 'mTvShequ'", TextView.class);
    // One local is reused for every container, while the per-container fields keep the references
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.ll_shouye, "method 'onViewClicked'");
    llShouyeView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one until it is re-enabled on
    // the main thread, so a fast double tap switches sections only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine, "method 'onViewClicked'");
    rlMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhibo, "method 'onViewClicked'");
    llZhiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanke, "method 'onViewClicked'");
    llXuankeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shequ, "method 'onViewClicked'");
    llShequView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_kebiao = null;
    target.mIvXuanKe = null;
    target.mIvZhiBo = null;
    target.mIvMine = null;
    target.tv_kebiao = null;
    target.mTvXuanKe = null;
    target.mTvZhiBo = null;
    target.mTvMine = null;
    target.mIvShequ = null;
    target.mTvShequ = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the activity.
    llShouyeView.setOnClickListener(null);
    llShouyeView = null;
    rlMineView.setOnClickListener(null);
    rlMineView = null;
    llZhiboView.setOnClickListener(null);
    llZhiboView = null;
    llXuankeView.setOnClickListener(null);
    llXuankeView = null;
    llShequView.setOnClickListener(null);
    llShequView = null;
  }
}
