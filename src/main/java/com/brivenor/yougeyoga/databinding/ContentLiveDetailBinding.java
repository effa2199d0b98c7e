/*
 * Wraps the content_live_detail layout around its ConstraintLayout root and exposes nothing but
 * that root through getRoot. inflate builds the tree, and bind only checks the root and casts it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ContentLiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLiveDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params; use the
    // three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiveDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null ConstraintLayout is accepted here, since no child view is required.
    return new ContentLiveDetailBinding((ConstraintLayout) rootView);
  }
}
