/*
 * Connects MineFragment's annotated view fields to views found by id under the given root, and
 * routes clicks on eight views to MineFragment.onClick. Each lookup throws an exception naming the
 * field or method when the id is absent or the view has the wrong type. The clickable views are
 * kept in private fields so unbind can remove their listeners. unbind then nulls the fragment's
 * fields and may run only once per binding.
 */
package com.brivenor.yougeyoga.ui.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * Holds the target fragment and every clicked view until unbind releases them.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each of these eight views gets a listener in the constructor. unbind reaches them through
   * these fields, including the three that have no field in MineFragment.
   */
  private View conUserInfoView;

  private View rlGotoLoginView;

  private View tvFocusNumView;

  private View tvFansNumView;

  private View tvCoinNumView;

  private View ivCustomerServiceView;

  private View ivMessageNoticeView;

  private View conLayoutVipView;

  /**
   * Views that are both fields and click targets are found once, cast to the field's type, stored,
   * then given a listener.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mConTitleBar = Utils.findRequiredViewAsType(source, R.id.con_title_bar, "field 'mConTitleBar'", ConstraintLayout.class);
    target.mTvMsgDot = Utils.findRequiredViewAsType(source, R.id.tv_msg_dot, "field 'mTvMsgDot'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description string appears in the exception message if the id is missing or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.con_user_info, "field 'mConUserInfo' and method 'onClick'");
    target.mConUserInfo = Utils.castView(view, R.id.con_user_info, "field 'mConUserInfo'", ConstraintLayout.class);
    conUserInfoView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling target.onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvVipTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_type_icon, "field 'mIvVipTypeIcon'", ImageView.class);
    target.mTvPersonText = Utils.findRequiredViewAsType(source, R.id.tv_personal_text, "field 'mTvPersonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goto_login, "field 'mRlGotoLogin' and method 'onClick'");
    target.mRlGotoLogin = Utils.castView(view, R.id.rl_goto_login, "field 'mRlGotoLogin'", RelativeLayout.class);
    rlGotoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConUserData = Utils.findRequiredViewAsType(source, R.id.con_user_data, "field 'mConUserData'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_focus_num, "field 'mTvFocusNum' and method 'onClick'");
    target.mTvFocusNum = Utils.castView(view, R.id.tv_focus_num, "field 'mTvFocusNum'", TextView.class);
    tvFocusNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans_num, "field 'mTvFansNum' and method 'onClick'");
    target.mTvFansNum = Utils.castView(view, R.id.tv_fans_num, "field 'mTvFansNum'", TextView.class);
    tvFansNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coin_num, "field 'mTvCoinNum' and method 'onClick'");
    target.mTvCoinNum = Utils.castView(view, R.id.tv_coin_num, "field 'mTvCoinNum'", TextView.class);
    tvCoinNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvVipName'", TextView.class);
    target.mTvVipValidDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_valid_date, "field 'mTvVipValidDate'", TextView.class);
    target.mTvVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'mTvVipDesc'", TextView.class);
    target.mTvGetVip = Utils.findRequiredViewAsType(source, R.id.tv_get_vip, "field 'mTvGetVip'", TextView.class);
    target.mRvMyMenu = Utils.findRequiredViewAsType(source, R.id.rv_my_menu, "field 'mRvMyMenu'", RecyclerView.class);
    target.mRvMultiMenu = Utils.findRequiredViewAsType(source, R.id.rv_multi_menu, "field 'mRvMultiMenu'", RecyclerView.class);
    // Click-only targets are found by id but not cast, since MineFragment has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onClick'");
    ivCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_notice, "method 'onClick'");
    ivMessageNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_layout_vip, "method 'onClick'");
    conLayoutVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as released.
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree.
    target.mConTitleBar = null;
    target.mTvMsgDot = null;
    target.refreshLayout = null;
    target.mConUserInfo = null;
    target.mIvHeadIcon = null;
    target.mTvNickname = null;
    target.mIvVipTypeIcon = null;
    target.mTvPersonText = null;
    target.mRlGotoLogin = null;
    target.mConUserData = null;
    target.mTvFocusNum = null;
    target.mTvFansNum = null;
    target.mTvCoinNum = null;
    target.mTvVipName = null;
    target.mTvVipValidDate = null;
    target.mTvVipDesc = null;
    target.mTvGetVip = null;
    target.mRvMyMenu = null;
    target.mRvMultiMenu = null;

    // Listeners are removed so these views no longer call into the fragment.
    conUserInfoView.setOnClickListener(null);
    conUserInfoView = null;
    rlGotoLoginView.setOnClickListener(null);
    rlGotoLoginView = null;
    tvFocusNumView.setOnClickListener(null);
    tvFocusNumView = null;
    tvFansNumView.setOnClickListener(null);
    tvFansNumView = null;
    tvCoinNumView.setOnClickListener(null);
    tvCoinNumView = null;
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
    ivMessageNoticeView.setOnClickListener(null);
    ivMessageNoticeView = null;
    conLayoutVipView.setOnClickListener(null);
    conLayoutVipView = null;
  }
}
