/*
 * Holds typed references to the seven child views of the activity_my_collection layout and to its
 * LinearLayoutCompat root. Both inflate overloads lead into bind. bind resolves ids in field
 * order, casts each view to its declared type, and constructs the binding only when none is
 * missing. The object stores references only and leaves all view state, such as tab selection or
 * text, to the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

/**
 * @Description 我的收藏
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind; getRoot returns it, and all seven fields lie inside its
   * tree.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout conDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout conDelete, @NonNull ImageView ivBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCheckAll, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conDelete = conDelete;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller decides where to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.con_delete;
      ConstraintLayout conDelete = (ConstraintLayout) rootView.findViewById(id);
      if (conDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = (TextView) rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a different root class throws
      // ClassCastException.
      return new ActivityMyCollectionBinding((LinearLayoutCompat) rootView, conDelete, ivBack,
          tabLayout, tvCheckAll, tvDelete, tvEdit, viewPager);
    }
    // Example: if tv_edit is missing, con_delete through tv_delete resolve, the sixth lookup
    // breaks, and the message names tv_edit's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
