/*
 * Binds the item_my_plan_list layout, whose ConstraintLayout root holds a CheckBox, an ImageView,
 * a ContentLoadingProgressBar and four TextViews. The inflate methods create the view tree and
 * pass it to bind. bind looks up each child by ID and stops at the first absent one with a
 * NullPointerException naming that ID. The root is exposed twice, through getRoot and through the
 * conRoot field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemMyPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvToClass;

  private ItemMyPlanListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout conRoot, @NonNull ImageView ivPic,
      @NonNull ContentLoadingProgressBar pbProgress, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvProgress, @NonNull TextView tvToClass) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.conRoot = conRoot;
    this.ivPic = ivPic;
    this.pbProgress = pbProgress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvToClass = tvToClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      // There is no findViewById here: the root is cast directly. This step cannot trigger the
      // missing-ID path, but it throws ClassCastException if the root is another view type.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ContentLoadingProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_to_class;
      TextView tvToClass = rootView.findViewById(id);
      if (tvToClass == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is reported even when several
      // are missing.
      return new ItemMyPlanListBinding((ConstraintLayout) rootView, cbCheck, conRoot, ivPic,
          pbProgress, tvInfo, tvName, tvProgress, tvToClass);
    }
    // id still holds the last ID tried. For example, if tv_progress is absent, the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
