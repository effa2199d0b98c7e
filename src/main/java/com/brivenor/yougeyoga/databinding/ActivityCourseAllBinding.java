/*
 * Binds the activity_course_all layout: three RecyclerViews, a TabLayout and a ViewPager2, plus a
 * back icon, three tag texts and three plain background or line views. inflate builds the tree
 * unattached and hands its root to bind. bind resolves all twelve children by id in field order
 * and constructs the holder only if each is present. A missing view stops the lookups and raises
 * NullPointerException naming it; a view of the wrong widget type under a known id fails with
 * ClassCastException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityCourseAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Three separate RecyclerViews, each bound under its own id; bind requires all of them, so none
   * can be removed from the layout without changing this class.
   */
  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final RecyclerView rvDifficulty;

  @NonNull
  public final RecyclerView rvPart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterBg;

  @NonNull
  public final View vTopBg;

  /**
   * Found last in bind, so if it and an earlier view were both missing, only the earlier one would
   * be reported.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order mirrors the field order and the lookup order in bind; keeping them aligned
   * avoids passing views into the wrong same-typed slot, such as swapping two RecyclerViews or tag
   * texts.
   */
  private ActivityCourseAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDestination, @NonNull RecyclerView rvDifficulty,
      @NonNull RecyclerView rvPart, @NonNull TabLayout tabLayout, @NonNull TextView tvTag0,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull View vBottomLine,
      @NonNull View vCenterBg, @NonNull View vTopBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDestination = rvDestination;
    this.rvDifficulty = rvDifficulty;
    this.rvPart = rvPart;
    this.tabLayout = tabLayout;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.vBottomLine = vBottomLine;
    this.vCenterBg = vCenterBg;
    this.vTopBg = vTopBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_course_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseAllBinding bind(@NonNull View rootView) {
    int id;
    // Example: with rv_part absent, iv_back, rv_destination and rv_difficulty are found, the
    // fourth lookup breaks, and the message names rv_part.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_destination;
      RecyclerView rvDestination = rootView.findViewById(id);
      if (rvDestination == null) {
        break missingId;
      }

      id = R.id.rv_difficulty;
      RecyclerView rvDifficulty = rootView.findViewById(id);
      if (rvDifficulty == null) {
        break missingId;
      }

      id = R.id.rv_part;
      RecyclerView rvPart = rootView.findViewById(id);
      if (rvPart == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_center_bg;
      View vCenterBg = rootView.findViewById(id);
      if (vCenterBg == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCourseAllBinding((ConstraintLayout) rootView, ivBack, rvDestination,
          rvDifficulty, rvPart, tabLayout, tvTag0, tvTag1, tvTag2, vBottomLine, vCenterBg, vTopBg,
          viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
