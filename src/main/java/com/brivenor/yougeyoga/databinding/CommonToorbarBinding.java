/*
 * Wraps the common_toorbar layout, whose root is itself a Toolbar with no child fields, so the
 * binding exposes only that root.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class CommonToorbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private CommonToorbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToorbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToorbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same order as the other inflate methods: build the tree detached, add it to the parent only
    // if asked, then bind it.
    View root = inflater.inflate(R.layout.common_toorbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToorbarBinding bind(@NonNull View rootView) {
    // With no child ids to look up, bind checks only the root for null. It then casts it, which
    // throws ClassCastException if the root is not a Toolbar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonToorbarBinding((Toolbar) rootView);
  }
}
