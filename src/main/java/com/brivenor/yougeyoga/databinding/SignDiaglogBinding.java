/*
 * Binds the sign_diaglog layout, a LinearLayout root holding a close image, a RecyclerView and two
 * text views, and exposes them as final fields. Inflate creates the tree and calls bind. Bind
 * fills each field by ID lookup and throws a NullPointerException naming the first required view
 * it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class SignDiaglogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScaleText;

  @NonNull
  public final TextView tvSign;

  private SignDiaglogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvScaleText, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvScaleText = tvScaleText;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps parent layout params while letting
    // attachToParent decide attachment.
    View root = inflater.inflate(R.layout.sign_diaglog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDiaglogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the remaining lookups, with id set
    // to the missing view's ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The RecyclerView is only found and cast here; no adapter or layout manager is set in this
      // class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_scale_text;
      TextView tvScaleText = (TextView) rootView.findViewById(id);
      if (tvScaleText == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast expects the root to be a
      // LinearLayout.
      return new SignDiaglogBinding((LinearLayout) rootView, ivClose, recyclerView, tvScaleText,
          tvSign);
    }
    // Resolves the failing integer ID to its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
