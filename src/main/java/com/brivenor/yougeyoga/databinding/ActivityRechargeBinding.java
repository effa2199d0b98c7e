/*
 * Gives typed, non-null access to the thirteen views of the activity_recharge layout, whose root
 * must be a LinearLayoutCompat. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every child by id in alphabetical order of id name and stops at the first
 * that is absent, throwing with that id's name; otherwise it calls the private constructor. An
 * instance therefore exists only when all thirteen views were found.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivenor.yougeyoga.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind throws ClassCastException if the passed view is
   * not a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout conInputMoney;

  @NonNull
  public final AppCompatEditText etOtherMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tvOtherCoin;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTag;

  /**
   * Declared as plain View, so bind accepts any kind of view carrying id v_center_line; it is the
   * only lookup in bind without a cast.
   */
  @NonNull
  public final View vCenterLine;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRechargeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout conInputMoney, @NonNull AppCompatEditText etOtherMoney,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tab0,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tvOtherCoin,
      @NonNull TextView tvOtherMoney, @NonNull TextView tvPay, @NonNull TextView tvTag,
      @NonNull View vCenterLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conInputMoney = conInputMoney;
    this.etOtherMoney = etOtherMoney;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvOtherCoin = tvOtherCoin;
    this.tvOtherMoney = tvOtherMoney;
    this.tvPay = tvPay;
    this.tvTag = tvTag;
    this.vCenterLine = vCenterLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to be
   * resolved against.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false to the inflater, and attaching is done afterwards through
   * addView only when attachToParent is true. That branch calls a method on parent, so parent must
   * be non-null then. bind runs on the root in either case.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from con_input_money to viewPager. "v_center_line" sorts before "viewPager" since
   * the underscore comes before the letter i, which puts the camel-case id last in the sequence. A
   * failed lookup breaks out with id still holding that step's resource id, while a failed cast
   * throws ClassCastException instead.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.con_input_money;
      ConstraintLayout conInputMoney = (ConstraintLayout) rootView.findViewById(id);
      if (conInputMoney == null) {
        break missingId;
      }

      id = R.id.et_other_money;
      AppCompatEditText etOtherMoney = (AppCompatEditText) rootView.findViewById(id);
      if (etOtherMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab0;
      TextView tab0 = (TextView) rootView.findViewById(id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = (TextView) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = (TextView) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_other_coin;
      TextView tvOtherCoin = (TextView) rootView.findViewById(id);
      if (tvOtherCoin == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = (TextView) rootView.findViewById(id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = rootView.findViewById(id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views; the root cast happens
      // here, after them.
      return new ActivityRechargeBinding((LinearLayoutCompat) rootView, conInputMoney,
          etOtherMoney, ivBack, rlTitle, tab0, tab1, tab2, tvOtherCoin, tvOtherMoney, tvPay, tvTag,
          vCenterLine, viewPager);
    }
    // If only tab2 were absent, the message would end in "com.brivenor.yougeyoga:id/tab2".
    String missingId = rootView.getResources().getResourceName(id);
    // The message keeps a fixed prefix and only the entry name changes. With con_input_money and
    // tab2 both absent it names con_input_money, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
