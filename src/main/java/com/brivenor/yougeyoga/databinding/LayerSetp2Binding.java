/*
 * Binds the layer_setp2 layout, a ConstraintLayout root with one required ImageView, setp2_text.
 * inflate creates the root and hands it to bind, which checks the child before returning a
 * binding.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class LayerSetp2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView setp2Text;

  private LayerSetp2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView setp2Text) {
    this.rootView = rootView;
    this.setp2Text = setp2Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerSetp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerSetp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_setp2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerSetp2Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.setp2_text;
      ImageView setp2Text = rootView.findViewById(id);
      if (setp2Text == null) {
        break missingId;
      }

      // bind must receive a ConstraintLayout; a view of another type fails this cast with
      // ClassCastException.
      return new LayerSetp2Binding((ConstraintLayout) rootView, setp2Text);
    }
    // Only one lookup exists, so a failure always names setp2_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
