/*
 * Binds a tree from the fragment_blog layout, holding an empty-data container, a
 * SmartRefreshLayout, two lists and a plain view as typed fields. The inflate overloads create the
 * tree and pass its root to bind. bind finds all five children by id, in field order, and
 * constructs the binding only if none is missing. The root must be a ConstraintLayout.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.HorizontalRecyclerView;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final HorizontalRecyclerView rvTopic;

  @NonNull
  public final View vCenterLine;

  private FragmentBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBlog, @NonNull HorizontalRecyclerView rvTopic,
      @NonNull View vCenterLine) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rvBlog = rvBlog;
    this.rvTopic = rvTopic;
    this.vCenterLine = vCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params from it but
    // keeps the root as the returned view. Attaching is left to addView, which throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds each id just before its search, so an early break leaves it naming the first failed
    // view. Later views are not searched after a failure.
    missingId: {
      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_blog;
      RecyclerView rvBlog = rootView.findViewById(id);
      if (rvBlog == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      // A view under rv_topic that is not a HorizontalRecyclerView throws ClassCastException on
      // this assignment.
      HorizontalRecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      // Typed as View, so any widget under v_center_line is accepted; only its absence fails.
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      // All five children were found; the cast still requires the root to be a ConstraintLayout.
      return new FragmentBlogBinding((ConstraintLayout) rootView, llEmptyData, refreshLayout,
          rvBlog, rvTopic, vCenterLine);
    }
    // The message names the first missing view, e.g. "com.brivenor.yougeyoga:id/ll_empty_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
