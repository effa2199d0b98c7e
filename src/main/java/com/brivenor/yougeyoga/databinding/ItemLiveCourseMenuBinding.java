/*
 * Wraps the item_live_course_menu layout: a root ConstraintLayout containing three TextViews.
 * inflate creates the tree from the resource, optionally appends it to a parent, and calls bind.
 * bind finds tv_course_name, tv_live_start_time and tv_live_status under the root, in that order.
 * The binding only stores references, so setting text through the fields changes the live views.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemLiveCourseMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveStatus;

  private ItemLiveCourseMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCourseName, @NonNull TextView tvLiveStartTime,
      @NonNull TextView tvLiveStatus) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveStatus = tvLiveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, which produces a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_course_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCourseMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // findViewById matches the root itself or any descendant with the id, so how deeply a view is
    // nested in the layout does not matter.
    missingId: {
      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = rootView.findViewById(id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ItemLiveCourseMenuBinding((ConstraintLayout) rootView, tvCourseName,
          tvLiveStartTime, tvLiveStatus);
    }
    // The error is a NullPointerException whose text carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
