/*
 * Inflates the about-app layout and resolves its nine id-bearing views into public final fields.
 * Both inflate overloads end in bind, which looks the ids up in order and throws as soon as one
 * view is missing. A successful bind therefore yields a binding whose references are all non-null
 * and whose root is the ConstraintLayout it was given.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAppRight;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vTopBg;

  private ActivityAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAppRight, @NonNull TextView tvPrivacy, @NonNull TextView tvService,
      @NonNull TextView tvTag0, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvText, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAppRight = tvAppRight;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvText = tvText;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when a parent is given;
    // attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup fixes the search order; if several views are missing, only the first in
      // this order is named in the exception.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_app_right;
      TextView tvAppRight = (TextView) rootView.findViewById(id);
      if (tvAppRight == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = (TextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      // No cast is applied, so a view of any class under this id is accepted.
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Only this path builds a binding; every break above skips it and falls through to the
      // throw.
      return new ActivityAboutAppBinding((ConstraintLayout) rootView, ivBack, tvAppRight, tvPrivacy,
          tvService, tvTag0, tvTag1, tvTag2, tvText, vTopBg);
    }
    // getResourceName gives the package, type and entry, for example a missing tv_privacy yields a
    // name ending in ":id/tv_privacy" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
