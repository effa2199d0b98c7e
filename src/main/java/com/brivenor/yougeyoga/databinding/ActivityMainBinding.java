/*
 * Binds the activity_main layout, whose root is a LinearLayout, to its one required child: a
 * FrameLayout under ll_fragment_container. inflate builds the tree, and bind finds that child,
 * throwing with its id name when it is absent.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so the view under ll_fragment_container must be a FrameLayout or a subclass
   * of it.
   */
  @NonNull
  public final FrameLayout llFragmentContainer;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llFragmentContainer) {
    this.rootView = rootView;
    this.llFragmentContainer = llFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The lookup leaves the block when the view is missing.
    int id;
    missingId: {
      id = R.id.ll_fragment_container;
      FrameLayout llFragmentContainer = rootView.findViewById(id);
      if (llFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails with
      // ClassCastException even when the child was found.
      return new ActivityMainBinding((LinearLayout) rootView, llFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
