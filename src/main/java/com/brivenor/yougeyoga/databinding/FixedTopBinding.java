/*
 * Wraps the fixed_top layout, whose root is a TabLayout, and exposes that same view twice: as the
 * root and as tabFixed. inflate builds the tree and bind casts it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivenor.yougeyoga.R;

public final class FixedTopBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Refers to the root object, so changes made through tabFixed show on getRoot and the other way
   * round.
   */
  @NonNull
  public final TabLayout tabFixed;

  private FixedTopBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabFixed) {
    this.rootView = rootView;
    this.tabFixed = tabFixed;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fixed_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedTopBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case checked before casting. A root that is
    // not a TabLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout tabFixed = (TabLayout) rootView;

    return new FixedTopBinding((TabLayout) rootView, tabFixed);
  }
}
