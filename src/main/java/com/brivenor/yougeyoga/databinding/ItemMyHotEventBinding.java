/*
 * Binds the item_my_hot_event layout: one ContentLoadingProgressBar and five TextViews under a
 * ConstraintLayout root. The two inflate methods build the tree and call bind. bind searches the
 * six ids in field order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id that returned null.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemMyHotEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and reached only from bind once all six lookups succeed, so no field is null.
   */
  private ItemMyHotEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar pbProgress, @NonNull TextView tvName,
      @NonNull TextView tvProgress, @NonNull TextView tvStatus, @NonNull TextView tvStudy,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHotEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. When attachToParent is
    // true the root is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_my_hot_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHotEventBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Six lookups in order: pb_progress, tv_name, tv_progress, tv_status, tv_study, tv_time. If
    // tv_status and tv_time are both missing, the break happens at tv_status and only that id is
    // reported.
    missingId: {
      id = R.id.pb_progress;
      // Throws ClassCastException if a view with this id is not a ContentLoadingProgressBar.
      ContentLoadingProgressBar pbProgress = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = (TextView) rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemMyHotEventBinding((ConstraintLayout) rootView, pbProgress, tvName, tvProgress,
          tvStatus, tvStudy, tvTime);
    }
    // Reached only through a break, with id holding the first missing view's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
