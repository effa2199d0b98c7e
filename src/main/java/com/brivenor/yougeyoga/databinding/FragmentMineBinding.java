/*
 * Gives typed, direct references to the views of the fragment_mine layout so callers need no
 * repeated lookups. Either inflate method inflates the layout and hands the root to bind. bind
 * finds every required view by id, throws at the first one that is absent, and otherwise passes
 * all references to the private constructor. Every field is final and set once, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

/**
 * Binding object for the {@code fragment_mine} layout.
 *
 * <p>To get an instance of a binding class, use the static {@code inflate} and
 * {@code bind} methods included in the generated class.</p>
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public content field refers to this same
   * object because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivities;

  @NonNull
  public final TextView btnAppoint;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFocus;

  @NonNull
  public final LinearLayout btnTicket;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final ConstraintLayout headContent;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivFace;

  /**
   * ivMsg is typed as a FrameLayout despite its prefix, so only ViewGroup methods apply to it
   * here.
   */
  @NonNull
  public final FrameLayout ivMsg;

  @NonNull
  public final ImageView ivNewerVip;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyBlog;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final LinearLayout llMyOrder;

  /**
   * llMySee is typed as a TextView, unlike the other ll-prefixed fields, which are LinearLayouts.
   */
  @NonNull
  public final TextView llMySee;

  @NonNull
  public final LinearLayout llMySet;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetVip;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipValidDate;

  /**
   * viewDot is a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewDot;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * does no null checks of its own, relying on bind to have rejected any missing view first.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnActivities,
      @NonNull TextView btnAppoint, @NonNull TextView btnDownload, @NonNull LinearLayout btnFans,
      @NonNull LinearLayout btnFocus, @NonNull LinearLayout btnTicket, @NonNull TextView coinNum,
      @NonNull ConstraintLayout content, @NonNull TextView fansNum, @NonNull TextView focusNum,
      @NonNull ConstraintLayout headContent, @NonNull ImageView ivCap,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivFace, @NonNull FrameLayout ivMsg,
      @NonNull ImageView ivNewerVip, @NonNull ImageView ivVipBg,
      @NonNull ConstraintLayout layoutVip, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llMyBlog,
      @NonNull LinearLayout llMyIntegral, @NonNull LinearLayout llMyOrder,
      @NonNull TextView llMySee, @NonNull LinearLayout llMySet, @NonNull LinearLayout llPerson,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvGetVip, @NonNull TextView tvNickName, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVipName, @NonNull TextView tvVipValidDate, @NonNull TextView viewDot) {
    this.rootView = rootView;
    this.btnActivities = btnActivities;
    this.btnAppoint = btnAppoint;
    this.btnDownload = btnDownload;
    this.btnFans = btnFans;
    this.btnFocus = btnFocus;
    this.btnTicket = btnTicket;
    this.coinNum = coinNum;
    this.content = content;
    this.fansNum = fansNum;
    this.focusNum = focusNum;
    this.headContent = headContent;
    this.ivCap = ivCap;
    this.ivCustomerService = ivCustomerService;
    this.ivFace = ivFace;
    this.ivMsg = ivMsg;
    this.ivNewerVip = ivNewerVip;
    this.ivVipBg = ivVipBg;
    this.layoutVip = layoutVip;
    this.llAccount = llAccount;
    this.llFeedback = llFeedback;
    this.llMyBlog = llMyBlog;
    this.llMyIntegral = llMyIntegral;
    this.llMyOrder = llMyOrder;
    this.llMySee = llMySee;
    this.llMySet = llMySet;
    this.llPerson = llPerson;
    this.refreshLayout = refreshLayout;
    this.tvDesc = tvDesc;
    this.tvGetVip = tvGetVip;
    this.tvNickName = tvNickName;
    this.tvVipDesc = tvVipDesc;
    this.tvVipName = tvVipName;
    this.tvVipValidDate = tvVipValidDate;
    this.viewDot = viewDot;
  }

  /**
   * Returns the same object as the content field, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
   * and the result is never attached to anything.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but attach is always false, which lets the inflater build
   * LayoutParams matching the parent's type while still returning the layout root rather than the
   * parent. Attaching is then done by hand, so when attachToParent is true the parent must not be
   * null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Finds every required view under rootView in a fixed order. A layout edit that removes or
   * renames one of these ids therefore fails here, with the id named, rather than later at first
   * use. rootView must be the layout root and a ConstraintLayout, because it is cast for both
   * content and the constructor.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup so that after a break, id names the view that
    // failed; with several views missing, only the first in this order is reported. findViewById
    // also casts to the local's type, so a view of the wrong type gives a ClassCastException
    // instead.
    missingId: {
      id = R.id.btn_activities;
      TextView btnActivities = rootView.findViewById(id);
      if (btnActivities == null) {
        break missingId;
      }

      id = R.id.btn_appoint;
      TextView btnAppoint = rootView.findViewById(id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      LinearLayout btnFans = rootView.findViewById(id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      LinearLayout btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_ticket;
      LinearLayout btnTicket = rootView.findViewById(id);
      if (btnTicket == null) {
        break missingId;
      }

      id = R.id.coin_num;
      TextView coinNum = rootView.findViewById(id);
      if (coinNum == null) {
        break missingId;
      }

      // content has no id lookup: it is the root itself, cast to ConstraintLayout. The cast runs
      // here, before the remaining checks, so a root of another type throws ClassCastException
      // even if a later view is also absent.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.fans_num;
      TextView fansNum = rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.focus_num;
      TextView focusNum = rootView.findViewById(id);
      if (focusNum == null) {
        break missingId;
      }

      id = R.id.head_content;
      ConstraintLayout headContent = rootView.findViewById(id);
      if (headContent == null) {
        break missingId;
      }

      id = R.id.iv_cap;
      ImageView ivCap = rootView.findViewById(id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      FrameLayout ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_newer_vip;
      ImageView ivNewerVip = rootView.findViewById(id);
      if (ivNewerVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = rootView.findViewById(id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_my_blog;
      LinearLayout llMyBlog = rootView.findViewById(id);
      if (llMyBlog == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = rootView.findViewById(id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_see;
      TextView llMySee = rootView.findViewById(id);
      if (llMySee == null) {
        break missingId;
      }

      id = R.id.ll_my_set;
      LinearLayout llMySet = rootView.findViewById(id);
      if (llMySet == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_vip;
      TextView tvGetVip = rootView.findViewById(id);
      if (tvGetVip == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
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

      id = R.id.view_dot;
      TextView viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null and matches the
      // @NonNull fields.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnActivities, btnAppoint,
          btnDownload, btnFans, btnFocus, btnTicket, coinNum, content, fansNum, focusNum,
          headContent, ivCap, ivCustomerService, ivFace, ivMsg, ivNewerVip, ivVipBg, layoutVip,
          llAccount, llFeedback, llMyBlog, llMyIntegral, llMyOrder, llMySee, llMySet, llPerson,
          refreshLayout, tvDesc, tvGetVip, tvNickName, tvVipDesc, tvVipName, tvVipValidDate,
          viewDot);
    }
    // Turns the numeric id into its full resource name, for example
    // com.brivenor.yougeyoga:id/btn_appoint, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so code that wants to catch a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
