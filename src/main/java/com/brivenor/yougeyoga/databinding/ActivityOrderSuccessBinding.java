/*
 * Binds the activity_order_success layout, exposing two ImageViews, a Button and a TextView under
 * its root LinearLayout. The inflate overloads build the view tree and hand it to bind, which
 * finds the children by ID in the order btn_copy, btn_login, btn_save, iv_back. The binding is
 * built only when all four are present; otherwise a NullPointerException names the first one
 * missing.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a TextView, so any TextView subclass carrying this ID, Button included, satisfies
   * the lookup.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivBack;

  private ActivityOrderSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopy,
      @NonNull Button btnLogin, @NonNull TextView btnSave, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnLogin = btnLogin;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves id on that view's ID; for example, a missing btn_save leaves id
    // as R.id.btn_save and iv_back is never searched.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException.
      return new ActivityOrderSuccessBinding((LinearLayout) rootView, btnCopy, btnLogin, btnSave,
          ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
