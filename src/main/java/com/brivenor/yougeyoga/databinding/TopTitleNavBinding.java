/*
 * Binds the top_title_nav layout to a holder with ivBack, tvTitle and llTopTitle. bind looks up
 * iv_back and tv_title by id and throws a NullPointerException naming the first absent one.
 * llTopTitle is the RelativeLayout root itself, so it and getRoot() return the same view. inflate
 * loads the layout without attaching it, optionally appends it to parent, then calls bind.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class TopTitleNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is not a child view: bind assigns the root here, so the field always equals rootView.
   */
  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final TextView tvTitle;

  private TopTitleNavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llTopTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTopTitle = llTopTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches afterwards when requested, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.top_title_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check. The cast runs after
      // iv_back is checked, so a missing iv_back is reported before a wrong root type.
      RelativeLayout llTopTitle = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopTitleNavBinding((RelativeLayout) rootView, ivBack, llTopTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
