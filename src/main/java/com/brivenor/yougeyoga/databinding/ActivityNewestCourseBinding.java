/*
 * Binds the activity_newest_course layout, a root LinearLayout with a required SmartRefreshLayout
 * and RecyclerView. Both inflate overloads funnel into bind, which resolves the two children in
 * order and throws with the name of the first one that is absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityNewestCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Shares the srv_newest_course ID with the list in ActivityHotestCourseBinding; each binding
   * searches only its own tree.
   */
  @NonNull
  public final RecyclerView srvNewestCourse;

  private ActivityNewestCourseBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView srvNewestCourse) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.srvNewestCourse = srvNewestCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewestCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewestCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so a true attachToParent relies on addView and a non-null parent.
    View root = inflater.inflate(R.layout.activity_newest_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewestCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookup stops at the first missing view: if srv_newest_course alone is absent, id is
    // R.id.srv_newest_course when the block is left.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.srv_newest_course;
      RecyclerView srvNewestCourse = rootView.findViewById(id);
      if (srvNewestCourse == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ActivityNewestCourseBinding((LinearLayout) rootView, refreshLayout,
          srvNewestCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
