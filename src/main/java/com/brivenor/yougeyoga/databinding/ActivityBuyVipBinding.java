/*
 * Gives typed access to the activity_buy_vip layout: a LinearLayoutCompat root holding a back
 * ImageView, a title-bar RelativeLayout, a history TextView and a WebView. Both inflate overloads
 * end in bind, which resolves the four children by id and builds no binding unless every one is
 * found, so callers can use the public fields without null checks.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityBuyVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvBuyVipHistory;

  @NonNull
  public final WebView wvVipDisplay;

  private ActivityBuyVipBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvBuyVipHistory,
      @NonNull WebView wvVipDisplay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvBuyVipHistory = tvBuyVipHistory;
    this.wvVipDisplay = wvVipDisplay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, while parent still supplies
    // layout params. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, which skips the
    // return. Lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip_history;
      TextView tvBuyVipHistory = rootView.findViewById(id);
      if (tvBuyVipHistory == null) {
        break missingId;
      }

      id = R.id.wv_vip_display;
      WebView wvVipDisplay = rootView.findViewById(id);
      if (wvVipDisplay == null) {
        break missingId;
      }

      return new ActivityBuyVipBinding((LinearLayoutCompat) rootView, ivBack, rlTitleBar,
          tvBuyVipHistory, wvVipDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
