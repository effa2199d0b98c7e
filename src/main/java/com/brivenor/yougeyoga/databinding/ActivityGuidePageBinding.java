/*
 * Wraps the guide page layout: a ConstraintLayout root with one ViewPager2 under vp_guide. inflate
 * builds the layout and passes the root to bind. bind fetches vp_guide and builds the holder; if
 * vp_guide is missing, it throws with that ID's name instead of returning a binding with a null
 * field.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpGuide;

  private ActivityGuidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpGuide) {
    this.rootView = rootView;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards, so the returned view is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_guide;
      ViewPager2 vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      // Requires the top element of activity_guide_page to be a ConstraintLayout.
      return new ActivityGuidePageBinding((ConstraintLayout) rootView, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
