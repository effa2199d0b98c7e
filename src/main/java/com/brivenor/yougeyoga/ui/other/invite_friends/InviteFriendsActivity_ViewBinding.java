/*
 * ButterKnife-style binder that looks up the activity's pager, dot list and "invite now" text,
 * then routes clicks on five views to the activity's onClick. Each clickable view is kept in a
 * field so unbind can detach its listener. unbind clears both those views and the activity's bound
 * fields. The binding is single-use: a second unbind throws.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  private View view7f0a01e0;

  private View view7f0a0470;

  private View view7f0a022d;

  private View view7f0a0206;

  private View view7f0a046e;

  /**
   * With no explicit source view, views are searched from the window's decor view, which covers
   * the whole activity layout.
   */
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewpager'", ViewPager.class);
    target.mRvPoints = Utils.findRequiredViewAsType(source, R.id.rv_points, "field 'mRvPoints'", RecyclerView.class);
    // The "invite now" view is both a bound field and a click target, so it is found once, cast
    // for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_invite_now, "field 'mTvInviteNow' and method 'onClick'");
    target.mTvInviteNow = Utils.castView(view, R.id.tv_invite_now, "field 'mTvInviteNow'", TextView.class);
    view7f0a0470 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap does not open the dialog or a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_history, "method 'onClick'");
    view7f0a046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_friends_rank, "method 'onClick'");
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view7f0a022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // target doubles as the bound flag, and nulling it on the next line makes any later unbind
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mRvPoints = null;
    target.mTvInviteNow = null;

    view7f0a0470.setOnClickListener(null);
    view7f0a0470 = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a046e.setOnClickListener(null);
    view7f0a046e = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
    view7f0a022d.setOnClickListener(null);
    view7f0a022d = null;
  }
}
