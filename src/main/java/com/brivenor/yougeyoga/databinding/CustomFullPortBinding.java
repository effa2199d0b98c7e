/*
 * Gives typed access to the six child views of the custom_full_port layout, one of them a nested
 * RelativeLayout for the head title. Both inflate overloads build the tree and call bind. bind
 * finds each child in field order, casts the root to RelativeLayout and returns the holder, or
 * throws a NullPointerException naming the first missing id.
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

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnQq;

  @NonNull
  public final ImageView btnWx;

  @NonNull
  public final RelativeLayout headTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvCarrier;

  private CustomFullPortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnQq, @NonNull ImageView btnWx, @NonNull RelativeLayout headTitle,
      @NonNull ImageView logo, @NonNull TextView tvCarrier) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnQq = btnQq;
    this.btnWx = btnWx;
    this.headTitle = headTitle;
    this.logo = logo;
    this.tvCarrier = tvCarrier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately so bind
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    // True with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so with btn_back and logo both absent only
      // btn_back is reported.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      ImageView btnQq = rootView.findViewById(id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      ImageView btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so head_title is found whether it sits directly
      // under the root or deeper.
      id = R.id.head_title;
      RelativeLayout headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new CustomFullPortBinding((RelativeLayout) rootView, btnBack, btnQq, btnWx, headTitle,
          logo, tvCarrier);
    }
    // The name comes from the last id assigned before the break, for example tv_carrier if only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
