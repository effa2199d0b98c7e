/*
 * Binds the activity_system_notice_list layout: a LinearLayout root containing recyclerIew, a
 * RecyclerView, and viewContent, a SmartRefreshLayout. inflate builds the tree and passes its root
 * to bind. bind resolves both children by id and throws a NullPointerException naming the first
 * one missing, so a returned binding never holds a null field.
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

public final class ActivitySystemNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerIew;

  @NonNull
  public final SmartRefreshLayout viewContent;

  private ActivitySystemNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerIew, @NonNull SmartRefreshLayout viewContent) {
    this.rootView = rootView;
    this.recyclerIew = recyclerIew;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind sees the LinearLayout itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // recycler_iew is looked up before view_content; if both are missing, only recycler_iew is
    // reported.
    missingId: {
      id = R.id.recycler_iew;
      RecyclerView recyclerIew = rootView.findViewById(id);
      if (recyclerIew == null) {
        break missingId;
      }

      id = R.id.view_content;
      SmartRefreshLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySystemNoticeListBinding((LinearLayout) rootView, recyclerIew, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
