/*
 * ButterKnife binder for WebPageActivity. The constructor looks up each required view in the
 * source tree, stores it in the activity's fields and routes clicks on four views to
 * target.onClick through debouncing listeners. unbind nulls those fields and detaches the
 * listeners. The four clickable views are kept in their own fields so unbind can reach them.
 */
package com.brivenor.yougeyoga.module.webpage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class WebPageActivity_ViewBinding implements Unbinder {
  private WebPageActivity target;

  private View view7f0a0201;

  private View view7f0a0202;

  private View view7f0a0203;

  private View view7f0a0204;

  public WebPageActivity_ViewBinding(WebPageActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebPageActivity_ViewBinding(final WebPageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or of the wrong type, naming the field in
    // the message.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.iv_reload, "field 'mIvReload' and method 'onClick'");
    target.mIvReload = Utils.castView(view, R.id.iv_reload, "field 'mIvReload'", ImageView.class);
    view7f0a0201 = view;
    // Every click, whichever view it comes from, reaches the same onClick(View), which tells the
    // views apart by the one passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mtvRight' and method 'onClick'");
    target.mtvRight = Utils.castView(view, R.id.tv_right, "field 'mtvRight'", TextView.class);
    view7f0a0203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back gets a click listener only; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebPageActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
    target.mIvReload = null;
    target.mTvTitle = null;
    target.mIvShare = null;
    target.mWebView = null;
    target.mtvRight = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
    view7f0a0203.setOnClickListener(null);
    view7f0a0203 = null;
    view7f0a0204.setOnClickListener(null);
    view7f0a0204 = null;
  }
}
