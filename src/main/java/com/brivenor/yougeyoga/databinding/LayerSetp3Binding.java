/*
 * Binds the layer_setp3 layout, a LinearLayout root with the image1 ImageView and the
 * tv_scale_text TextView. Both inflate overloads inflate the root detached, optionally add it to
 * the parent, and pass it to bind, which checks the two children in order.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayerSetp3Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView tvScaleText;

  private LayerSetp3Binding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull TextView tvScaleText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.tvScaleText = tvScaleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSetp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSetp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the returned root is the
    // layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.layer_setp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSetp3Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      // This check runs only after image1 is found, so if both views are missing, image1 is the
      // one reported.
      id = R.id.tv_scale_text;
      TextView tvScaleText = rootView.findViewById(id);
      if (tvScaleText == null) {
        break missingId;
      }

      // bind must receive a LinearLayout root; other view types throw ClassCastException at this
      // cast.
      return new LayerSetp3Binding((LinearLayout) rootView, image1, tvScaleText);
    }
    // getResourceName turns the failing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
