/*
 * Binds the yb_rate_item layout, whose root is itself a TextView exposed as itemYb. inflate
 * creates the view and bind wraps it without any id lookup. getRoot() and itemYb therefore return
 * the same object.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class YbRateItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemYb;

  private YbRateItemBinding(@NonNull TextView rootView, @NonNull TextView itemYb) {
    this.rootView = rootView;
    this.itemYb = itemYb;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YbRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YbRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView because attachToRoot is false, so bind receives the root it
    // casts.
    View root = inflater.inflate(R.layout.yb_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YbRateItemBinding bind(@NonNull View rootView) {
    // Without a findViewById call, this check is the only guard that names a null view before the
    // casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and itemYb are one object; a root that is not a TextView throws ClassCastException
    // here.
    TextView itemYb = (TextView) rootView;

    return new YbRateItemBinding((TextView) rootView, itemYb);
  }
}
