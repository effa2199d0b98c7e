/*
 * Binds the item_select_pop_content layout, whose root is itself the TextView exposed as
 * tvSelectContent. The binding therefore holds one view in two fields. inflate creates the view
 * and hands it to bind, which makes no id lookup at all.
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
public final class ItemSelectPopContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectContent;

  private ItemSelectPopContentBinding(@NonNull TextView rootView,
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
  public static ItemSelectPopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated TextView itself, because attachToRoot is false; adding it to parent is
    // done separately by the caller's flag.
    View root = inflater.inflate(R.layout.item_select_pop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPopContentBinding bind(@NonNull View rootView) {
    // This explicit check gives a null view a named error, since bind makes no findViewById call
    // that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvSelectContent are the same object; a root that is not a TextView raises
    // ClassCastException.
    TextView tvSelectContent = (TextView) rootView;

    return new ItemSelectPopContentBinding((TextView) rootView, tvSelectContent);
  }
}
