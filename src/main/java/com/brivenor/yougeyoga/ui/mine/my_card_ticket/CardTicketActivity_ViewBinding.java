/*
 * Binds CardTicketActivity's tab layout and pager into its fields and sends back-button clicks to
 * its onClick. unbind clears the fields and the listener.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public class CardTicketActivity_ViewBinding implements Unbinder {
  private CardTicketActivity target;

  private View view7f0a01e0;

  public CardTicketActivity_ViewBinding(CardTicketActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardTicketActivity_ViewBinding(final CardTicketActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type makes binding fail at once.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    // Debounced, so a burst of taps calls onClick, and therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CardTicketActivity target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listener drops the reference it holds to the activity.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
  }
}
