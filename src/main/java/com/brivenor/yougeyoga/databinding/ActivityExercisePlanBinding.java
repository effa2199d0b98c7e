/*
 * Binds the activity_exercise_plan layout, giving typed fields for its back and close icons, a top
 * image, a list, a join-plan text and a top background view. Both inflate overloads create the
 * root and hand it to bind. bind resolves the six children by id in a fixed order. It returns a
 * holder only when all exist, otherwise it throws naming the first missing id. Callers keep the
 * returned object to reach these views and use getRoot as the screen content.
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

import com.brivenor.yougeyoga.R;

public final class ActivityExercisePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJoinPlan;

  /**
   * A plain View, so callers can only apply generic View operations to it.
   */
  @NonNull
  public final View vTopBg;

  private ActivityExercisePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvJoinPlan, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvJoinPlan = tvJoinPlan;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExercisePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below runs only for attachToParent true
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_exercise_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExercisePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step records its id before the lookup, so a break carries the id of the view that was
    // missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // If the view under iv_top is not an ImageView, the assignment throws a ClassCastException
      // before the null check runs.
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_join_plan;
      TextView tvJoinPlan = rootView.findViewById(id);
      if (tvJoinPlan == null) {
        break missingId;
      }

      // Example: if only v_top_bg is absent, the five earlier lookups pass and the message names
      // v_top_bg.
      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a ConstraintLayout.
      return new ActivityExercisePlanBinding((ConstraintLayout) rootView, ivBack, ivClose, ivTop,
          recyclerView, tvJoinPlan, vTopBg);
    }
    // getResourceName yields the package:type/entry form, which goes into the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
