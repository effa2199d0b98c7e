/*
 * Exposes the twenty-four children of the fragment_my layout as typed public fields: four
 * ConstraintLayouts, six ImageViews, a SmartRefreshLayout, a RelativeLayout, two RecyclerViews and
 * ten TextViews. Both inflate methods end in bind, which looks the children up in a fixed order
 * that matches the field order. It constructs the object only after every lookup succeeds. Lookups
 * stop at the first failure, so a layout missing several IDs reports only the earliest one in that
 * order, and restoring it may expose the next.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. The children are public final, so callers use them directly
   * but cannot replace them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every child field here, this is set once in the constructor from a lookup that bind has
   * already checked against null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final ConstraintLayout conLayoutVip;

  @NonNull
  public final ConstraintLayout conTitleBar;

  @NonNull
  public final ConstraintLayout conUserData;

  @NonNull
  public final ConstraintLayout conUserInfo;

  @NonNull
  public final ImageView iconGotoUserCenter;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivMessageNotice;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipTypeIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGotoLogin;

  @NonNull
  public final RecyclerView rvMultiMenu;

  @NonNull
  public final RecyclerView rvMyMenu;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvGetVip;

  @NonNull
  public final TextView tvMsgDot;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonalText;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipValidDate;

  /**
   * The parameter order must match the argument order at the single call in bind. With many
   * parameters of one type, such as the ten TextViews, a swapped pair still compiles and silently
   * binds the wrong view to a field.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayoutVip, @NonNull ConstraintLayout conTitleBar,
      @NonNull ConstraintLayout conUserData, @NonNull ConstraintLayout conUserInfo,
      @NonNull ImageView iconGotoUserCenter, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivMessageNotice,
      @NonNull ImageView ivVipBg, @NonNull ImageView ivVipTypeIcon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlGotoLogin,
      @NonNull RecyclerView rvMultiMenu, @NonNull RecyclerView rvMyMenu,
      @NonNull TextView tvCoinNum, @NonNull TextView tvFansNum, @NonNull TextView tvFocusNum,
      @NonNull TextView tvGetVip, @NonNull TextView tvMsgDot, @NonNull TextView tvNickname,
      @NonNull TextView tvPersonalText, @NonNull TextView tvVipDesc, @NonNull TextView tvVipName,
      @NonNull TextView tvVipValidDate) {
    this.rootView = rootView;
    this.conLayoutVip = conLayoutVip;
    this.conTitleBar = conTitleBar;
    this.conUserData = conUserData;
    this.conUserInfo = conUserInfo;
    this.iconGotoUserCenter = iconGotoUserCenter;
    this.ivCustomerService = ivCustomerService;
    this.ivHeadIcon = ivHeadIcon;
    this.ivMessageNotice = ivMessageNotice;
    this.ivVipBg = ivVipBg;
    this.ivVipTypeIcon = ivVipTypeIcon;
    this.refreshLayout = refreshLayout;
    this.rlGotoLogin = rlGotoLogin;
    this.rvMultiMenu = rvMultiMenu;
    this.rvMyMenu = rvMyMenu;
    this.tvCoinNum = tvCoinNum;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvGetVip = tvGetVip;
    this.tvMsgDot = tvMsgDot;
    this.tvNickname = tvNickname;
    this.tvPersonalText = tvPersonalText;
    this.tvVipDesc = tvVipDesc;
    this.tvVipName = tvVipName;
    this.tvVipValidDate = tvVipValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose root has no parent-derived layout parameters; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the fragment_my root rather than the parent, so
    // bind searches and casts the right view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // With true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The ID assigned before each lookup is what the code after this block reports, so each
    // assignment has to stay directly before its findViewById.
    missingId: {
      id = R.id.con_layout_vip;
      ConstraintLayout conLayoutVip = rootView.findViewById(id);
      if (conLayoutVip == null) {
        break missingId;
      }

      id = R.id.con_title_bar;
      ConstraintLayout conTitleBar = rootView.findViewById(id);
      if (conTitleBar == null) {
        break missingId;
      }

      id = R.id.con_user_data;
      ConstraintLayout conUserData = rootView.findViewById(id);
      if (conUserData == null) {
        break missingId;
      }

      id = R.id.con_user_info;
      ConstraintLayout conUserInfo = rootView.findViewById(id);
      if (conUserInfo == null) {
        break missingId;
      }

      id = R.id.icon_goto_user_center;
      // findViewById infers its type from the variable, so if the view with this ID is not an
      // ImageView the assignment throws ClassCastException rather than taking the missing-view
      // path. The same holds for every lookup here.
      ImageView iconGotoUserCenter = rootView.findViewById(id);
      if (iconGotoUserCenter == null) {
        break missingId;
      }

      // iv_customer_service and refreshLayout are also looked up by the live binding. Each search
      // is limited to its own rootView tree, so the two bindings never pick up each other's views.
      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_message_notice;
      ImageView ivMessageNotice = rootView.findViewById(id);
      if (ivMessageNotice == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = rootView.findViewById(id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_type_icon;
      ImageView ivVipTypeIcon = rootView.findViewById(id);
      if (ivVipTypeIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If an ID occurs more than once inside this tree, findViewById returns the first match it
      // reaches and the others stay unbound.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_goto_login;
      RelativeLayout rlGotoLogin = rootView.findViewById(id);
      if (rlGotoLogin == null) {
        break missingId;
      }

      id = R.id.rv_multi_menu;
      RecyclerView rvMultiMenu = rootView.findViewById(id);
      if (rvMultiMenu == null) {
        break missingId;
      }

      id = R.id.rv_my_menu;
      RecyclerView rvMyMenu = rootView.findViewById(id);
      if (rvMyMenu == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_get_vip;
      TextView tvGetVip = rootView.findViewById(id);
      if (tvGetVip == null) {
        break missingId;
      }

      id = R.id.tv_msg_dot;
      TextView tvMsgDot = rootView.findViewById(id);
      if (tvMsgDot == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_personal_text;
      TextView tvPersonalText = rootView.findViewById(id);
      if (tvPersonalText == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = rootView.findViewById(id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_valid_date;
      TextView tvVipValidDate = rootView.findViewById(id);
      if (tvVipValidDate == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point, because each was checked before control
      // could reach this return.
      return new FragmentMyBinding((ConstraintLayout) rootView, conLayoutVip, conTitleBar,
          conUserData, conUserInfo, iconGotoUserCenter, ivCustomerService, ivHeadIcon,
          ivMessageNotice, ivVipBg, ivVipTypeIcon, refreshLayout, rlGotoLogin, rvMultiMenu, rvMyMenu,
          tvCoinNum, tvFansNum, tvFocusNum, tvGetVip, tvMsgDot, tvNickname, tvPersonalText,
          tvVipDesc, tvVipName, tvVipValidDate);
    }
    // For example, if only tv_vip_valid_date is absent, all twenty-three earlier lookups succeed,
    // id holds R.id.tv_vip_valid_date, and the message ends in id/tv_vip_valid_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
