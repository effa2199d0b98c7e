/*
 * Butter Knife binding that finds the advert ImageView in the given root, stores it in iv_ad and
 * sends its taps to onViewClicked through a debouncing listener. unbind clears the field and the
 * listener, and throws if run a second time.
 */
package com.brivenor.yougeyoga.module.spalsh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

/**
 * 闪屏页
 */
public class SpalshActivity_ViewBinding implements Unbinder {
  private SpalshActivity target;

  /**
   * Kept so that unbind can detach the listener from the advert view.
   */
  private View view7f0a0219;

  public SpalshActivity_ViewBinding(SpalshActivity target) {
    // Defaults the root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpalshActivity_ViewBinding(final SpalshActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'iv_ad' and method 'onViewClicked'");
    target.iv_ad = Utils.castView(view, R.id.iv_ad, "field 'iv_ad'", ImageView.class);
    view7f0a0219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpalshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ad = null;

    view7f0a0219.setOnClickListener(null);
    view7f0a0219 = null;
  }
}
