/*
 * Binds the activity_exercise_day layout and exposes its back icon, info block, top background,
 * list inside a SmartRefreshLayout and four text labels as typed fields. Both inflate overloads
 * produce the root and delegate to bind. bind searches that root for nine children in a fixed
 * order, returning a fully populated holder only when none is missing. The holder stores nothing
 * but these references, so getRoot returns the same root that bind received.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityExerciseDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, exposed so the whole info group can be shown,
   * hidden or styled at once.
   */
  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no specific widget type, so only generic View operations apply to it.
   */
  @NonNull
  public final View vTopBg;

  private ActivityExerciseDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conInfo, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvEnergy, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.conInfo = conInfo;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvEnergy = tvEnergy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the inflated root, not the parent, is what
    // bind receives; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exercise_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A failed lookup leaves the labelled block with id still set to that view's id; the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.con_info;
      // findViewById also matches rootView itself, but the root would only be returned here if it
      // carried the con_info id.
      ConstraintLayout conInfo = rootView.findViewById(id);
      if (conInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if tv_date and tv_energy are both absent, the break occurs here with id
      // R.id.tv_date, so tv_energy is never reported.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // All nine views exist at this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityExerciseDayBinding((ConstraintLayout) rootView, conInfo, ivBack,
          recyclerView, refreshLayout, tvDate, tvEnergy, tvTime, tvTitle, vTopBg);
    }
    // Resolves the id to its package:type/entry name so the error text names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
