/*
 * Holds the views of the points history screen: a header with title and point count, plus a
 * Material TabLayout above a ViewPager2. inflate builds the layout and sends its root to bind.
 * bind resolves seven children by ID in field order and, only if all exist, passes them to the
 * private constructor. The binding itself does not link the tabs to the pages or fill in any text;
 * it only hands out the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityIntegralHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvTagIntegralNum;

  /**
   * This viewPager is a ViewPager2, while the guide binding holds a ViewPager under an ID of the
   * same name. Each binding searches only its own tree, so the shared name causes no clash, but
   * the two types differ.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityIntegralHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopBg, @NonNull RelativeLayout rlTitle,
      @NonNull TabLayout tabLayout, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvTagIntegralNum, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvIntegralNum = tvIntegralNum;
    this.tvTagIntegralNum = tvTagIntegralNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root even when a parent is given, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_integral_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralHistoryBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tab_layout is missing, the first three lookups succeed, id holds
    // R.id.tab_layout, and the break skips the last three.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = rootView.findViewById(id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_integral_num;
      TextView tvTagIntegralNum = rootView.findViewById(id);
      if (tvTagIntegralNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup result is cast to ViewPager2 at this assignment, so an element of
      // another class under viewPager throws ClassCastException instead of reaching the
      // missing-view path.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIntegralHistoryBinding((ConstraintLayout) rootView, ivBack, ivTopBg,
          rlTitle, tabLayout, tvIntegralNum, tvTagIntegralNum, viewPager);
    }
    // Converts the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
