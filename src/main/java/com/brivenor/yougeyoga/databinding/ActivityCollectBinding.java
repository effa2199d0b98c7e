/*
 * Holds typed references to the twelve child views of the activity_collect layout, among them
 * btnDel, checkBoxDelAll, tabLayout, refreshLayout, rvCollect, viewDelete and viewEmpty. Both
 * inflate overloads produce the layout's root and hand it to bind, which checks the twelve ids in
 * a fixed order and constructs the binding only when none is missing. The first missing id ends
 * the search and is reported by name in a NullPointerException; views after it are never checked.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * @see ActivityCollectBinding  通过这个类对 R.layout.activity_collect 进行操作
 */
public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the incoming view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  /**
   * checkBoxDelAll and btnDel are both required; bind fails if either id is absent from the
   * layout.
   */
  @NonNull
  public final CheckBox checkBoxDelAll;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * 编辑
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDelete is a FrameLayout and viewEmpty a LinearLayout; a view with GONE visibility is still
   * found by findViewById, so only its absence from the layout fails bind.
   */
  @NonNull
  public final FrameLayout viewDelete;

  @NonNull
  public final LinearLayout viewEmpty;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull CheckBox checkBoxDelAll, @NonNull TextView errMsg, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llTopTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCollect, @NonNull TabLayout tabLayout, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull FrameLayout viewDelete, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.checkBoxDelAll = checkBoxDelAll;
    this.errMsg = errMsg;
    this.ivBack = ivBack;
    this.llTopTitle = llTopTitle;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewDelete = viewDelete;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, leaving the root unattached.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, addView below attaches the
    // root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the same order as the fields; each sets id first, so a break leaves the
    // missing view's id in place.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.check_box_del_all;
      CheckBox checkBoxDelAll = rootView.findViewById(id);
      if (checkBoxDelAll == null) {
        break missingId;
      }

      id = R.id.err_msg;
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

      id = R.id.rv_collect;
      RecyclerView rvCollect = rootView.findViewById(id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_delete;
      FrameLayout viewDelete = rootView.findViewById(id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; argument order must match the constructor's
      // parameters, since several share type TextView and a swap would still compile.
      return new ActivityCollectBinding((LinearLayout) rootView, btnDel, checkBoxDelAll, errMsg,
          ivBack, llTopTitle, refreshLayout, rvCollect, tabLayout, tvEdit, tvTitle, viewDelete,
          viewEmpty);
    }
    // For instance, if tab_layout is absent, btn_del through rv_collect are found, then id is
    // R.id.tab_layout and the message names that resource; tv_edit and later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
