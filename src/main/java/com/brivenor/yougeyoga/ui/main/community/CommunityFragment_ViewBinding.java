/*
 * Connects CommunityFragment to its layout: the constructor finds the four required views by id in
 * the source view, stores them in the fragment's fields, and wraps the create-post button in a
 * debounced listener that forwards to onClick. unbind undoes this by clearing the fields and the
 * button's listener, and works only once.
 */
package com.brivenor.yougeyoga.ui.main.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.EditTextField;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * Kept so unbind can detach the listener from the create-post button.
   */
  private View view7f0a01f4;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", ConstraintLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditTextField.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_create_blog, "method 'onClick'");
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mEtSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
  }
}
