/*
 * Connects ShouyeFragment to its inflated layout. The constructor finds each required view in
 * source, stores most of them in the fragment's fields, and wires eight clickable views to the
 * fragment's single onViewClicked handler. The private view fields keep those eight clickable
 * views so unbind can detach their listeners later. unbind must be called once; after that, both
 * the fragment's view fields and this object's references are null.
 */
package com.brivenor.yougeyoga.module.shouye;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.youth.banner.Banner;

public class ShouyeFragment_ViewBinding implements Unbinder {
  private ShouyeFragment target;

  /**
   * This field and the seven below each keep one view that received a click listener. For
   * ll_search, btn_add_course, btn_myclass, btn_record and btn_class they are the only reference,
   * since the fragment has no field for them.
   */
  private View view7f0901c0;

  private View view7f0900ae;

  private View view7f0903cb;

  private View view7f09021a;

  private View view7f09007f;

  private View view7f090096;

  private View view7f0900a1;

  private View view7f090084;

  /**
   * Must run on the UI thread. Each required lookup throws if the id is absent from source or the
   * view has another type, and the error message includes the quoted field or method name.
   */
  @UiThread
  public ShouyeFragment_ViewBinding(final ShouyeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener alone.
    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Found as a plain View first and cast separately, because the same object must also be kept
    // for listener registration.
    view = Utils.findRequiredView(source, R.id.iv_new_recommend, "field 'iv_new_recommend' and method 'onViewClicked'");
    target.iv_new_recommend = Utils.castView(view, R.id.iv_new_recommend, "field 'iv_new_recommend'", ImageView.class);
    view7f0901c0 = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread
    // re-enables them, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click listener here calls the same handler, so the fragment must tell the views
        // apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.recycler_my_class = Utils.findRequiredViewAsType(source, R.id.recycler_my_class, "field 'recycler_my_class'", RecyclerView.class);
    target.recycler_recommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recycler_recommend'", RecyclerView.class);
    target.tv_pratice_time = Utils.findRequiredViewAsType(source, R.id.tv_pratice_time, "field 'tv_pratice_time'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'onViewClicked'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", AppCompatButton.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.item_img = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'item_img'", AppCompatImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", AppCompatTextView.class);
    target.item_info = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'item_info'", AppCompatTextView.class);
    target.item_progress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'item_progress'", ContentLoadingProgressBar.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", AppCompatTextView.class);
    // These two are bound as plain View, so no cast is needed and any widget type in the layout is
    // accepted.
    target.view_myclass = Utils.findRequiredView(source, R.id.view_myclass, "field 'view_myclass'");
    target.view_my_live = Utils.findRequiredView(source, R.id.view_my_live, "field 'view_my_live'");
    view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tv_destination' and method 'onViewClicked'");
    target.tv_destination = Utils.castView(view, R.id.tv_destination, "field 'tv_destination'", AppCompatTextView.class);
    view7f0903cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for clicks only: the message names just the method, and nothing is written to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_course, "method 'onViewClicked'");
    view7f09007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_myclass, "method 'onViewClicked'");
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record, "method 'onViewClicked'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_class, "method 'onViewClicked'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouyeFragment target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the guard above even if a later step fails.
    this.target = null;

    target.refreshLayout = null;
    target.banner = null;
    target.iv_new_recommend = null;
    target.recycler_my_class = null;
    target.recycler_recommend = null;
    target.tv_pratice_time = null;
    target.tv_sign = null;
    target.btn_sign = null;
    target.item_img = null;
    target.item_name = null;
    target.item_info = null;
    target.item_progress = null;
    target.tv_progress = null;
    target.view_myclass = null;
    target.view_my_live = null;
    target.tv_destination = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // it; each view field is then nulled too.
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0903cb.setOnClickListener(null);
    view7f0903cb = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
