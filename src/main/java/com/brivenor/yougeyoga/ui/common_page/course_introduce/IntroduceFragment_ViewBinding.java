/*
 * Binds IntroduceFragment's three view fields to views found in a root view, and clears them again
 * on unbind.
 */
package com.brivenor.yougeyoga.ui.common_page.course_introduce;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class IntroduceFragment_ViewBinding implements Unbinder {
  private IntroduceFragment target;

  /**
   * Each lookup fails immediately if the id is missing or the view has the wrong type, so the
   * layout must contain tv_title, tv_info and webView.
   */
  public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    IntroduceFragment target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvInfo = null;
    target.mWebView = null;
  }
}
