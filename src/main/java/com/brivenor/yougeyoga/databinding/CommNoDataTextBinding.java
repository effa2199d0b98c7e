/*
 * Gives typed access to the comm_no_data_text layout: a LinearLayout root holding an icon, a
 * Lottie animation view and a text view. inflate creates the tree and passes it to bind. bind
 * fetches the three children in a fixed order and builds the binding only when all of them are
 * found. The fields are final and set once in the private constructor, so a binding always points
 * at one tree.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivenor.yougeyoga.R;

public final class CommNoDataTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView tvShowStr;

  private CommNoDataTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LottieAnimationView lavLoading, @NonNull TextView tvShowStr) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lavLoading = lavLoading;
    this.tvShowStr = tvShowStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommNoDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommNoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach still lets the root's layout
    // attributes become params for that parent type.
    View root = inflater.inflate(R.layout.comm_no_data_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommNoDataTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The three lookups run in turn and each reuses id, so at the exit id holds the one that
      // came back null. For example, it holds lav_loading if only the animation view is absent.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tv_show_str;
      TextView tvShowStr = rootView.findViewById(id);
      if (tvShowStr == null) {
        break missingId;
      }

      return new CommNoDataTextBinding((LinearLayout) rootView, ivIcon, lavLoading, tvShowStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
