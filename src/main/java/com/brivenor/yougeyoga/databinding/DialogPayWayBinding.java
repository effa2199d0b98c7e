/*
 * Gives typed access to the views of the dialog_pay_way layout. Both inflate overloads build the
 * layout and pass its root to bind, which can also wrap a view inflated elsewhere. bind looks up
 * seven child views by id and stores them with the root in final fields of one object. Because the
 * private constructor is reached only after every lookup has succeeded, no public field is ever
 * null.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechatPay;

  @NonNull
  public final ConstraintLayout conAliPay;

  @NonNull
  public final ConstraintLayout conWechatPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  private DialogPayWayBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbWechatPay, @NonNull ConstraintLayout conAliPay,
      @NonNull ConstraintLayout conWechatPay, @NonNull ImageView ivClose,
      @NonNull TextView tvMoney, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWechatPay = cbWechatPay;
    this.conAliPay = conAliPay;
    this.conWechatPay = conWechatPay;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can create layout params for the root.
   * Attaching is done by the explicit addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants in a fixed order and stop at the first id not
   * found. The root itself must be a LinearLayoutCompat, or the cast when the binding is built
   * throws ClassCastException.
   */
  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechat_pay;
      CheckBox cbWechatPay = rootView.findViewById(id);
      if (cbWechatPay == null) {
        break missingId;
      }

      id = R.id.con_ali_pay;
      ConstraintLayout conAliPay = rootView.findViewById(id);
      if (conAliPay == null) {
        break missingId;
      }

      id = R.id.con_wechat_pay;
      ConstraintLayout conWechatPay = rootView.findViewById(id);
      if (conWechatPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new DialogPayWayBinding((LinearLayoutCompat) rootView, cbAlipay, cbWechatPay,
          conAliPay, conWechatPay, ivClose, tvMoney, tvPay);
    }
    // Converts the numeric id into its full resource name, so a missing tv_pay, for example, is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
