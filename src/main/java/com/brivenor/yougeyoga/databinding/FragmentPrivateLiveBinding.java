/*
 * Holds direct references to the views of the fragment_private_live layout: a ConstraintLayout
 * root wrapping a SmartRefreshLayout and a RecyclerView. Either inflate overload builds the tree
 * and hands it to bind, and bind also works on a tree the caller already has. bind looks up each
 * child once and the private constructor stores the results in final fields, so later reads need
 * no searching.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentPrivateLiveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrivateLive;

  private FragmentPrivateLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPrivateLive) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPrivateLive = rvPrivateLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching is done by addView
    // below; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_private_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view, so the error names the first
    // missing one, e.g. "com.brivenor.yougeyoga:id/refreshLayout".
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_private_live;
      RecyclerView rvPrivateLive = rootView.findViewById(id);
      if (rvPrivateLive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout: any other root type throws ClassCastException here,
      // after both lookups have succeeded.
      return new FragmentPrivateLiveBinding((ConstraintLayout) rootView, refreshLayout,
          rvPrivateLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
