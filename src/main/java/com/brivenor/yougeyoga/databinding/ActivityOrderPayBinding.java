/*
 * Holds typed references to the views of the activity_order_pay layout, so callers reach them as
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds every required ID under that root in a fixed order, and only then calls
 * the private constructor, so an instance exists only when all 25 views were found. The fields are
 * final and set once, so they stay tied to that one tree for the life of the object, and getRoot
 * returns the top ConstraintLayout of that tree.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding interface with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputBill;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTagRight;

  /**
   * A ConstraintLayout nested inside the tree, distinct from rootView even though both have the
   * same class.
   */
  @NonNull
  public final ConstraintLayout llPriceInfo;

  @NonNull
  public final LinearLayoutCompat llSelectIntegral;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBillReduce;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFullReduce;

  @NonNull
  public final TextView tvIntegralReduce;

  @NonNull
  public final TextView tvMyBill;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFinally;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSelectTicket;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTagType;

  private ActivityOrderPayBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputBill,
      @NonNull ImageView ivBack, @NonNull ImageView ivPic, @NonNull ImageView ivTagRight,
      @NonNull ConstraintLayout llPriceInfo, @NonNull LinearLayoutCompat llSelectIntegral,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAdd, @NonNull TextView tvBillReduce,
      @NonNull TextView tvBuy, @NonNull TextView tvFullReduce, @NonNull TextView tvIntegralReduce,
      @NonNull TextView tvMyBill, @NonNull TextView tvMyIntegral, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceFinally,
      @NonNull TextView tvReduce, @NonNull TextView tvSelectTicket, @NonNull TextView tvTag0,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.etInputBill = etInputBill;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivTagRight = ivTagRight;
    this.llPriceInfo = llPriceInfo;
    this.llSelectIntegral = llSelectIntegral;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvBillReduce = tvBillReduce;
    this.tvBuy = tvBuy;
    this.tvFullReduce = tvFullReduce;
    this.tvIntegralReduce = tvIntegralReduce;
    this.tvMyBill = tvMyBill;
    this.tvMyIntegral = tvMyIntegral;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceFinally = tvPriceFinally;
    this.tvReduce = tvReduce;
    this.tvSelectTicket = tvSelectTicket;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; with a null parent, the layout parameters declared
    // on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Attaching happens by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point for any already-inflated tree and the last step of both inflate overloads; because
   * the constructor is private, every instance passes through the checks below.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that failed. For example, if et_input_bill is found but iv_back is not,
    // the block exits at the second check with id equal to R.id.iv_back.
    missingId: {
      id = R.id.et_input_bill;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view of another class under this ID therefore throws ClassCastException here
      // rather than producing a missing-view error.
      EditText etInputBill = rootView.findViewById(id);
      if (etInputBill == null) {
        break missingId;
      }

      // Checks run one at a time in this order, so only the first missing ID is reported even when
      // several are absent.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag_right;
      ImageView ivTagRight = rootView.findViewById(id);
      if (ivTagRight == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      ConstraintLayout llPriceInfo = rootView.findViewById(id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_select_integral;
      LinearLayoutCompat llSelectIntegral = rootView.findViewById(id);
      if (llSelectIntegral == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bill_reduce;
      TextView tvBillReduce = rootView.findViewById(id);
      if (tvBillReduce == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_full_reduce;
      TextView tvFullReduce = rootView.findViewById(id);
      if (tvFullReduce == null) {
        break missingId;
      }

      id = R.id.tv_integral_reduce;
      TextView tvIntegralReduce = rootView.findViewById(id);
      if (tvIntegralReduce == null) {
        break missingId;
      }

      id = R.id.tv_my_bill;
      TextView tvMyBill = rootView.findViewById(id);
      if (tvMyBill == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_finally;
      TextView tvPriceFinally = rootView.findViewById(id);
      if (tvPriceFinally == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket;
      TextView tvSelectTicket = rootView.findViewById(id);
      if (tvSelectTicket == null) {
        break missingId;
      }

      id = R.id.tv_tag_0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextView tvTagType = rootView.findViewById(id);
      if (tvTagType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView itself must be a ConstraintLayout, or
      // this cast throws ClassCastException despite all IDs being present.
      return new ActivityOrderPayBinding((ConstraintLayout) rootView, etInputBill, ivBack, ivPic,
          ivTagRight, llPriceInfo, llSelectIntegral, rlTitle, tvAdd, tvBillReduce, tvBuy,
          tvFullReduce, tvIntegralReduce, tvMyBill, tvMyIntegral, tvName, tvNum, tvPrice,
          tvPriceFinally, tvReduce, tvSelectTicket, tvTag0, tvTag1, tvTag2, tvTag3, tvTagType);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full name for
    // the message, so a missing tv_buy is reported as com.brivenor.yougeyoga:id/tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; callers get a
    // NullPointerException naming the ID instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
