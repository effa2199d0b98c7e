/*
 * Binds the pop_course layout: a LinearLayout root holding one RecyclerView. inflate builds the
 * tree and calls bind. bind resolves the single rv_select_condition id and throws a
 * NullPointerException naming it if it is absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

@SuppressWarnings("all")
public final class PopCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectCondition;

  private PopCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectCondition) {
    this.rootView = rootView;
    this.rvSelectCondition = rvSelectCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the inflated LinearLayout rather than parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.pop_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block with only one lookup still sends its failure through the shared error path
    // below. There id is always R.id.rv_select_condition.
    missingId: {
      id = R.id.rv_select_condition;
      RecyclerView rvSelectCondition = rootView.findViewById(id);
      if (rvSelectCondition == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new PopCourseBinding((LinearLayout) rootView, rvSelectCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
