/*
 * Binds InviteHistoryActivity's annotated fields and its click handler to the views in its layout,
 * and undoes that in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It keeps the two clickable views in view7f0a01e0 and view7f0a0470 so that unbind
 * can remove their listeners, and unbind also clears the activity's fields.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class InviteHistoryActivity_ViewBinding implements Unbinder {
  private InviteHistoryActivity target;

  private View view7f0a01e0;

  private View view7f0a0470;

  @UiThread
  public InviteHistoryActivity_ViewBinding(InviteHistoryActivity target) {
    // Ids are searched in the whole window, so the activity's layout must already be set, or the
    // required lookups fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteHistoryActivity_ViewBinding(final InviteHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'mTvInviteNum'", TextView.class);
    target.mTvInviteIntegral = Utils.findRequiredViewAsType(source, R.id.tv_invite_integral, "field 'mTvInviteIntegral'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // The debouncing listener filters out rapid repeated clicks before calling doClick. doClick
    // forwards to the activity's single onClick, which decides by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_now, "method 'onClick'");
    view7f0a0470 = view;
    // The same forwarding is used as for iv_back, so both buttons end up in one switch.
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
    InviteHistoryActivity target = this.target;
    // The first call nulls target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInviteNum = null;
    target.mTvInviteIntegral = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a0470.setOnClickListener(null);
    view7f0a0470 = null;
  }
}
