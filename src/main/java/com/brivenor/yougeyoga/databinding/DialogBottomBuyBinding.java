/*
 * Holds typed references to the views of the dialog_bottom_buy layout, whose top view is a
 * LinearLayout. Both inflate overloads end in bind, which finds all eight required views under the
 * root or throws, so every public field is non-null once an instance exists. The fields point into
 * the inflated tree itself, so changes made through them show in the dialog.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class DialogBottomBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dialogAliChecked;

  @NonNull
  public final LinearLayout dialogAliPay;

  @NonNull
  public final Button dialogBtnBuy;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final TextView dialogTvPriceFinally;

  @NonNull
  public final CheckBox dialogWxChecked;

  @NonNull
  public final LinearLayout dialogWxPay;

  @NonNull
  public final TextView tvRm;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private DialogBottomBuyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dialogAliChecked, @NonNull LinearLayout dialogAliPay,
      @NonNull Button dialogBtnBuy, @NonNull ImageView dialogBtnClose,
      @NonNull TextView dialogTvPriceFinally, @NonNull CheckBox dialogWxChecked,
      @NonNull LinearLayout dialogWxPay, @NonNull TextView tvRm) {
    this.rootView = rootView;
    this.dialogAliChecked = dialogAliChecked;
    this.dialogAliPay = dialogAliPay;
    this.dialogBtnBuy = dialogBtnBuy;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogTvPriceFinally = dialogTvPriceFinally;
    this.dialogWxChecked = dialogWxChecked;
    this.dialogWxPay = dialogWxPay;
    this.tvRm = tvRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; a non-null parent still
    // supplies the root's layout params, then addView attaches it. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; the first lookup that returns null breaks out of
    // the block, leaving id on that view, e.g. R.id.dialog_ali_pay when dialog_ali_checked exists
    // but dialog_ali_pay does not.
    int id;
    missingId: {
      id = R.id.dialog_ali_checked;
      // A view found under this id but of another type fails the cast with ClassCastException
      // rather than the missing-view error.
      CheckBox dialogAliChecked = (CheckBox) rootView.findViewById(id);
      if (dialogAliChecked == null) {
        break missingId;
      }

      id = R.id.dialog_ali_pay;
      LinearLayout dialogAliPay = (LinearLayout) rootView.findViewById(id);
      if (dialogAliPay == null) {
        break missingId;
      }

      id = R.id.dialog_btn_buy;
      Button dialogBtnBuy = (Button) rootView.findViewById(id);
      if (dialogBtnBuy == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = (ImageView) rootView.findViewById(id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_price_finally;
      TextView dialogTvPriceFinally = (TextView) rootView.findViewById(id);
      if (dialogTvPriceFinally == null) {
        break missingId;
      }

      id = R.id.dialog_wx_checked;
      CheckBox dialogWxChecked = (CheckBox) rootView.findViewById(id);
      if (dialogWxChecked == null) {
        break missingId;
      }

      id = R.id.dialog_wx_pay;
      LinearLayout dialogWxPay = (LinearLayout) rootView.findViewById(id);
      if (dialogWxPay == null) {
        break missingId;
      }

      id = R.id.tv_rm;
      TextView tvRm = (TextView) rootView.findViewById(id);
      if (tvRm == null) {
        break missingId;
      }

      return new DialogBottomBuyBinding((LinearLayout) rootView, dialogAliChecked, dialogAliPay,
          dialogBtnBuy, dialogBtnClose, dialogTvPriceFinally, dialogWxChecked, dialogWxPay, tvRm);
    }
    // Turns the int id into its full resource name, ending in id/dialog_ali_pay in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
