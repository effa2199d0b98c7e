/*
 * Wraps the item_guide_page layout, exposing its RelativeLayout root together with ivPic, rlPic,
 * tvStartApp and tvStartLogin. The inflate overloads build the view tree and hand it to bind,
 * while bind alone can wrap an already inflated view. bind resolves all four children once, in
 * declaration order, and returns a binding only when every one is found.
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

public final class ItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvStartApp;

  @NonNull
  public final TextView tvStartLogin;

  private ItemGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlPic, @NonNull TextView tvStartApp, @NonNull TextView tvStartLogin) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlPic = rlPic;
    this.tvStartApp = tvStartApp;
    this.tvStartLogin = tvStartLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the item and not parent; attaching, if
    // asked, follows by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view. For example, a layout lacking tv_start_app stops here after finding iv_pic and
    // rl_pic.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_start_app;
      TextView tvStartApp = rootView.findViewById(id);
      if (tvStartApp == null) {
        break missingId;
      }

      id = R.id.tv_start_login;
      TextView tvStartLogin = rootView.findViewById(id);
      if (tvStartLogin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemGuidePageBinding((RelativeLayout) rootView, ivPic, rlPic, tvStartApp,
          tvStartLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
