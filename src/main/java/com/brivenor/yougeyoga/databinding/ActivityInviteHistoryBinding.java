/*
 * Gives typed access to the thirteen child views of the activity_invite_history layout, among them
 * a Material TabLayout and a ViewPager2. The inflate overloads create the tree and pass its root
 * to bind. bind resolves every ID in declaration order and fails on the first one that is absent.
 * The root must be a ConstraintLayout. The final fields keep each instance tied to the tree it was
 * bound to.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityInviteHistoryBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conInviteInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCupIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInviteIntegral;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvTag0;

  /**
   * This and the other fields declared only as View accept whatever view class the layout puts at
   * that ID, because the lookup checks only that the result is non-null.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vVerLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, so no field can hold null.
   */
  private ActivityInviteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conInviteInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivCupIcon, @NonNull ImageView ivTopBg, @NonNull TabLayout tabLayout,
      @NonNull TextView tvInviteIntegral, @NonNull TextView tvInviteNow,
      @NonNull TextView tvInviteNum, @NonNull TextView tvTag0, @NonNull View vBottomLine,
      @NonNull View vTopBg, @NonNull View vVerLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conInviteInfo = conInviteInfo;
    this.ivBack = ivBack;
    this.ivCupIcon = ivCupIcon;
    this.ivTopBg = ivTopBg;
    this.tabLayout = tabLayout;
    this.tvInviteIntegral = tvInviteIntegral;
    this.tvInviteNow = tvInviteNow;
    this.tvInviteNum = tvInviteNum;
    this.tvTag0 = tvTag0;
    this.vBottomLine = vBottomLine;
    this.vTopBg = vTopBg;
    this.vVerLine = vVerLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so adding getRoot() to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent. A
    // given parent still shapes the root's layout params before the manual addView below.
    View root = inflater.inflate(R.layout.activity_invite_history, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID whose view is
    // absent. For example, a tree without tab_layout stops there, and the five later lookups do
    // not run.
    missingId: {
      id = R.id.con_invite_info;
      ConstraintLayout conInviteInfo = rootView.findViewById(id);
      if (conInviteInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cup_icon;
      ImageView ivCupIcon = rootView.findViewById(id);
      if (ivCupIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_integral;
      TextView tvInviteIntegral = rootView.findViewById(id);
      if (tvInviteIntegral == null) {
        break missingId;
      }

      id = R.id.tv_invite_now;
      TextView tvInviteNow = rootView.findViewById(id);
      if (tvInviteNow == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_ver_line;
      View vVerLine = rootView.findViewById(id);
      if (vVerLine == null) {
        break missingId;
      }

      // findViewById returns a generic type, and the assignment casts it to ViewPager2. If a
      // different view class sits at this ID in the layout, a ClassCastException is thrown here
      // rather than a null check failing.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other class makes this cast throw after
      // all lookups have succeeded.
      return new ActivityInviteHistoryBinding((ConstraintLayout) rootView, conInviteInfo, ivBack,
          ivCupIcon, ivTopBg, tabLayout, tvInviteIntegral, tvInviteNow, tvInviteNum, tvTag0,
          vBottomLine, vTopBg, vVerLine, viewPager);
    }
    // The message is built from the resource name of the failed ID rather than its raw integer, so
    // the absent view is named readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
