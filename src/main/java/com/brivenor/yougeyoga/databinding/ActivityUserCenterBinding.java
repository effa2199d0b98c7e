/*
 * Binds the activity_user_center layout, rooted in a LinearLayoutCompat, to eight typed child
 * references: an action text, three image views, a list, a refresh container, a toolbar and a
 * nickname text. Both inflate overloads end in bind, which performs one lookup per id in a fixed
 * order. It builds the object only when all of them are present. The binding holds no state beyond
 * these final references.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivNewerVip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private constructor: bind is the only way to create an instance, so every field is non-null
   * once an instance exists.
   */
  private ActivityUserCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnAction, @NonNull ImageView ivCap, @NonNull ImageView ivFace,
      @NonNull ImageView ivNewerVip, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivCap = ivCap;
    this.ivFace = ivFace;
    this.ivNewerVip = ivNewerVip;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent, gets no parent-derived
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; with attachToParent true it is added by addView
    // below, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_cap;
      ImageView ivCap = rootView.findViewById(id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_newer_vip;
      ImageView ivNewerVip = rootView.findViewById(id);
      if (ivNewerVip == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all eight lookups succeed, so a wrong
      // root type surfaces as ClassCastException only when every child exists.
      return new ActivityUserCenterBinding((LinearLayoutCompat) rootView, btnAction, ivCap, ivFace,
          ivNewerVip, recycler, refreshLayout, toolbar, tvNickName);
    }
    // Converts the failed int id into its resource name for the message; for example, a layout
    // lacking iv_face but holding the rest reports iv_face, after btn_action and iv_cap have been
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
