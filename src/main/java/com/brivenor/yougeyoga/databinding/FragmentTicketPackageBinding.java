/*
 * Turns the fragment_ticket_package layout into an object that holds typed references to its
 * views. Both inflate overloads build the view tree and hand its root to bind. bind finds five
 * required child views by ID and stores them, with the root ConstraintLayout, in final fields. If
 * any of the five is missing, bind throws instead of returning a partial binding.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentTicketPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvAppUse;

  @NonNull
  public final TextView tvOffLineUse;

  private FragmentTicketPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTickets, @NonNull TextView tvAppUse, @NonNull TextView tvOffLineUse) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rvTickets = rvTickets;
    this.tvAppUse = tvAppUse;
    this.tvOffLineUse = tvOffLineUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by addView below, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_ticket_package, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPackageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so it always holds the ID being checked. For
      // example, if rv_tickets is absent, the block exits with id equal to R.id.rv_tickets, and
      // tv_app_use and tv_off_line_use are never searched.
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

      id = R.id.rv_tickets;
      RecyclerView rvTickets = rootView.findViewById(id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.tv_app_use;
      TextView tvAppUse = rootView.findViewById(id);
      if (tvAppUse == null) {
        break missingId;
      }

      id = R.id.tv_off_line_use;
      TextView tvOffLineUse = rootView.findViewById(id);
      if (tvOffLineUse == null) {
        break missingId;
      }

      return new FragmentTicketPackageBinding((ConstraintLayout) rootView, llEmptyData,
          refreshLayout, rvTickets, tvAppUse, tvOffLineUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
