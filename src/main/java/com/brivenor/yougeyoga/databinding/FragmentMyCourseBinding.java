/*
 * Binds the fragment_my_course layout: an empty-data placeholder, two RecyclerViews, two TextViews
 * and a Button, each held in a public final field. The inflate methods create the tree and pass it
 * to bind, which resolves the six IDs in declaration order. It builds the object only once all six
 * are found, and otherwise reports the first missing ID. The object references views owned by that
 * one inflated tree.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class FragmentMyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvPrivateLive;

  @NonNull
  public final TextView tvTagLive;

  @NonNull
  public final TextView tvTagPrivateLive;

  @NonNull
  public final Button tvToLive;

  private FragmentMyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView rvLive,
      @NonNull RecyclerView rvPrivateLive, @NonNull TextView tvTagLive,
      @NonNull TextView tvTagPrivateLive, @NonNull Button tvToLive) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvLive = rvLive;
    this.rvPrivateLive = rvPrivateLive;
    this.tvTagLive = tvTagLive;
    this.tvTagPrivateLive = tvTagPrivateLive;
    this.tvToLive = tvToLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is this layout's own root. The parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_course, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup so that a break carries the failing ID out of the block.
    missingId: {
      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_private_live;
      RecyclerView rvPrivateLive = rootView.findViewById(id);
      if (rvPrivateLive == null) {
        break missingId;
      }

      id = R.id.tv_tag_live;
      TextView tvTagLive = rootView.findViewById(id);
      if (tvTagLive == null) {
        break missingId;
      }

      id = R.id.tv_tag_private_live;
      TextView tvTagPrivateLive = rootView.findViewById(id);
      if (tvTagPrivateLive == null) {
        break missingId;
      }

      id = R.id.tv_to_live;
      // This is the last lookup, so reaching the return below means all six IDs were found under
      // rootView.
      Button tvToLive = rootView.findViewById(id);
      if (tvToLive == null) {
        break missingId;
      }

      return new FragmentMyCourseBinding((ConstraintLayout) rootView, llEmptyData, rvLive,
          rvPrivateLive, tvTagLive, tvTagPrivateLive, tvToLive);
    }
    // getResourceName turns the numeric ID into package:type/name form. A missing rv_private_live,
    // for example, produces a message ending in id/rv_private_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
