/*
 * Binds the layout_full_detail layout, a LinearLayoutCompat root holding one required
 * MarqueeTextView, full_count. Both inflate overloads end in bind, which checks that view before a
 * binding is returned.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.MarqueeTextView;

public final class LayoutFullDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * If the view with this id has any type other than MarqueeTextView, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView fullCount;

  private LayoutFullDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarqueeTextView fullCount) {
    this.rootView = rootView;
    this.fullCount = fullCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned unattached, with no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens only through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_full_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.full_count;
      MarqueeTextView fullCount = rootView.findViewById(id);
      if (fullCount == null) {
        break missingId;
      }

      // bind requires a LinearLayoutCompat root; a different root type fails at this cast.
      return new LayoutFullDetailBinding((LinearLayoutCompat) rootView, fullCount);
    }
    // With a single lookup, any failure names full_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
