/*
 * Binds the layer_frends layout: a ConstraintLayout root holding btn_next, image1 and tv_notice,
 * with the root itself also exposed as popTop. bind looks up the three children in order and stops
 * at the first one missing, so the binding is built only when all three are present.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayerFrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView image1;

  /**
   * Holds the same object as rootView, so popTop and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout popTop;

  @NonNull
  public final LinearLayout tvNotice;

  private LayerFrendsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull ImageView image1, @NonNull ConstraintLayout popTop,
      @NonNull LinearLayout tvNotice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.image1 = image1;
    this.popTop = popTop;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens through the addView call
    // below, so the returned root is the view that gets added.
    View root = inflater.inflate(R.layout.layer_frends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFrendsBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // This runs only after btn_next was found, so a layout missing both btn_next and image1
      // reports btn_next.
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      // No lookup is done here: popTop is the root itself, cast, so this step cannot break out of
      // the block.
      ConstraintLayout popTop = (ConstraintLayout) rootView;

      id = R.id.tv_notice;
      LinearLayout tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new LayerFrendsBinding((ConstraintLayout) rootView, btnNext, image1, popTop, tvNotice);
    }
    // id holds the last lookup tried. For example, if only tv_notice is absent, it is
    // R.id.tv_notice and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
