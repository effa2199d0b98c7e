/*
 * Binds the dialog_no_login_buy_vip layout, a LinearLayoutCompat root holding two ConstraintLayout
 * groups, a cancel text and four tag texts. inflate builds the tree and delegates to bind, which
 * looks up all seven children in field order. bind then constructs the binding only if every one
 * is present. The two groups are exposed as containers, so callers attach listeners to the whole
 * group rather than to the views inside it.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogNoLoginBuyVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout conAccountLogin;

  @NonNull
  public final ConstraintLayout conTouristLogin;

  @NonNull
  public final TextView tvCancel;

  /**
   * The four tag texts tv_tag_0 to tv_tag_3 are separate fields, one per id, rather than a list.
   */
  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Private, so bind is the only path in and every argument has been null-checked before it
   * arrives.
   */
  private DialogNoLoginBuyVipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout conAccountLogin, @NonNull ConstraintLayout conTouristLogin,
      @NonNull TextView tvCancel, @NonNull TextView tvTag0, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.conAccountLogin = conAccountLogin;
    this.conTouristLogin = conTouristLogin;
    this.tvCancel = tvCancel;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLoginBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container-derived layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLoginBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root; addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_no_login_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLoginBuyVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in the order the fields are declared. If, say, tv_tag_2 and tv_tag_3 are
    // both absent, only tv_tag_2 is reported.
    missingId: {
      id = R.id.con_account_login;
      // findViewById searches below the root, so these ConstraintLayout groups may be nested at
      // any depth; the cast fails if the id sits on another view type.
      ConstraintLayout conAccountLogin = (ConstraintLayout) rootView.findViewById(id);
      if (conAccountLogin == null) {
        break missingId;
      }

      id = R.id.con_tourist_login;
      ConstraintLayout conTouristLogin = (ConstraintLayout) rootView.findViewById(id);
      if (conTouristLogin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = (TextView) rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = (TextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = (TextView) rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      // The root element must be a LinearLayoutCompat for this cast.
      return new DialogNoLoginBuyVipBinding((LinearLayoutCompat) rootView, conAccountLogin,
          conTouristLogin, tvCancel, tvTag0, tvTag1, tvTag2, tvTag3);
    }
    // getResourceName gives the id's package:id/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
