/*
 * Binds the item_page_point layout, whose root is a plain View that also serves as the vPoint
 * field, so no child lookups are needed. inflate creates the view and passes it to bind.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ItemPagePointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final View vPoint;

  private ItemPagePointBinding(@NonNull View rootView, @NonNull View vPoint) {
    this.rootView = rootView;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_page_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagePointBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPagePointBinding(rootView, rootView);
  }
}
