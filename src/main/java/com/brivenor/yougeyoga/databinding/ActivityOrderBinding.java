/*
 * Binds the activity_order layout to typed fields; the layout includes a TabLayout, a
 * SmartRefreshLayout, a RecyclerView and an empty-state LinearLayout. The inflate overloads
 * produce the view tree and delegate to bind. bind looks up eight views below the root, casts the
 * root to LinearLayout, and builds the instance only when all of them are present. Otherwise it
 * throws NullPointerException naming the missing id, so every public field is non-null on any
 * instance. The binding only stores references and changes no view state.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. The cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView errMsg,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llTopTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.errMsg = errMsg;
    this.ivBack = ivBack;
    this.llTopTitle = llTopTitle;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. When the caller asks for
    // attachment, the root is added with addView instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or unattached root, because findViewById searches only
    // the root and its descendants.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.err_msg;
      // findViewById's result is cast to TextView on assignment. A view of another class under
      // err_msg would throw ClassCastException instead of reaching the null check.
      TextView errMsg = rootView.findViewById(id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, errMsg, ivBack, llTopTitle,
          refreshLayout, rvOrder, tabLayout, tvTitle, viewEmpty);
    }
    // getResourceName gives the package:type/name form, e.g. com.brivenor.yougeyoga:id/err_msg, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
