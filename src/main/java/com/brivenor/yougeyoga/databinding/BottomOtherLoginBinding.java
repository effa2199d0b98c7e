/*
 * Gives typed access to the bottom_other_login layout's two image views and two text views. Both
 * inflate overloads build the view tree and hand it to bind. bind looks each child up in turn and
 * casts the root to LinearLayout. It returns the holder only when all four are found.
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

public final class BottomOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvLabelOtherLogin;

  @NonNull
  public final TextView tvLookAround;

  private BottomOtherLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQq,
      @NonNull ImageView ivWx, @NonNull TextView tvLabelOtherLogin,
      @NonNull TextView tvLookAround) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.tvLabelOtherLogin = tvLabelOtherLogin;
    this.tvLookAround = tvLookAround;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the root take layout params from
    // that parent, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.bottom_other_login, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOtherLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names only the
      // first, iv_qq before iv_wx and so on.
      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_label_other_login;
      TextView tvLabelOtherLogin = rootView.findViewById(id);
      if (tvLabelOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_look_around;
      TextView tvLookAround = rootView.findViewById(id);
      if (tvLookAround == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new BottomOtherLoginBinding((LinearLayout) rootView, ivQq, ivWx, tvLabelOtherLogin,
          tvLookAround);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
