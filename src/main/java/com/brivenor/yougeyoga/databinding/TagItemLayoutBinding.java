/*
 * Binds the tag_item_layout layout, rooted at a FrameLayout, to a holder with btnDel and tvTag.
 * inflate loads it without attaching it, optionally appends it to parent, then calls bind. bind
 * looks up btn_del and then tv_tag, stopping at the first absent view with a NullPointerException
 * that names it. Otherwise it returns a holder whose fields are all non-null.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class TagItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView tvTag;

  private TagItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDel,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and addView attaches
    // afterwards when requested.
    View root = inflater.inflate(R.layout.tag_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If btn_del is missing, tv_tag is never looked up. The exception names only the first gap,
    // even when both views are absent.
    missingId: {
      id = R.id.btn_del;
      ImageView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new TagItemLayoutBinding((FrameLayout) rootView, btnDel, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
