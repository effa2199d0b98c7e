/*
 * Wraps the item_select_content layout, whose root is a single TextView exposed both as the root
 * and as tvSelectContent. The inflate overloads build it and pass it to bind, which needs no id
 * lookups.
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

public final class ItemSelectContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectContent;

  private ItemSelectContentBinding(@NonNull TextView rootView,
      @NonNull TextView tvSelectContent) {
    this.rootView = rootView;
    this.tvSelectContent = tvSelectContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContentBinding bind(@NonNull View rootView) {
    // Apart from the cast, this is the only failure: a null root gives NullPointerException with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view itself, so both fields refer to one object; a root of another
    // type throws ClassCastException.
    TextView tvSelectContent = (TextView) rootView;

    return new ItemSelectContentBinding((TextView) rootView, tvSelectContent);
  }
}
