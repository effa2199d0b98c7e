/*
 * Binds the activity_order_detail layout to twenty-five typed view fields plus its
 * ConstraintLayout root. Both inflate methods create the tree from that layout and end in bind, so
 * bind is the single place where views are found and checked. bind looks up each id in a fixed
 * order and keeps the last id it tried. It throws naming the first absent view, or builds the
 * binding through the private constructor once all are present. The fields are final and set once,
 * so the binding reflects the tree only as it stood at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

/**
 * Because only bind can construct this class, no instance exists with a missing view, and callers
 * can use every field without null checks.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument, so the view passed to bind must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stored exactly as found; this binding sets no adapter or layout manager on it, so whoever uses
   * it must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillReduce;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvFullReduce;

  @NonNull
  public final TextView tvFullReduceTag;

  @NonNull
  public final TextView tvIntegralReduce;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPayWay;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayResultMoney;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRealPayTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTag7;

  /**
   * Assigns the fields without checks, relying on bind's lookups. With twenty-one TextView
   * parameters in a row, the order here must stay in step with the call at the end of bind, or
   * views would silently land in the wrong fields.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conBottom, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBillMoney, @NonNull TextView tvBillReduce, @NonNull TextView tvCancelPay,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvFullReduce,
      @NonNull TextView tvFullReduceTag, @NonNull TextView tvIntegralReduce,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPayWay, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPay, @NonNull TextView tvPayMoney, @NonNull TextView tvPayResultMoney,
      @NonNull TextView tvPayStatus, @NonNull TextView tvRealPayTag, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTag4,
      @NonNull TextView tvTag5, @NonNull TextView tvTag7) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvBillMoney = tvBillMoney;
    this.tvBillReduce = tvBillReduce;
    this.tvCancelPay = tvCancelPay;
    this.tvCoursePrice = tvCoursePrice;
    this.tvFullReduce = tvFullReduce;
    this.tvFullReduceTag = tvFullReduceTag;
    this.tvIntegralReduce = tvIntegralReduce;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayResultMoney = tvPayResultMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvRealPayTag = tvRealPayTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag7 = tvTag7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached; the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it derive the root's layout params from that container,
    // while the fixed false defers attachment to the next step. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view the layout lacks.
    int id;
    // A break from any lookup skips the return below and lands at the error path, with id still
    // holding the failed lookup's id.
    missingId: {
      // id is updated before each lookup. For example, if tv_order_num were missing, the eleven
      // views before it would be found, the check would break, and the message would name
      // R.id.tv_order_num.
      id = R.id.con_bottom;
      // Matches the root or any descendant carrying this id; the first match found is used.
      ConstraintLayout conBottom = rootView.findViewById(id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_money;
      TextView tvBillMoney = rootView.findViewById(id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_reduce;
      TextView tvBillReduce = rootView.findViewById(id);
      if (tvBillReduce == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pay;
      TextView tvCancelPay = rootView.findViewById(id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_full_reduce;
      TextView tvFullReduce = rootView.findViewById(id);
      if (tvFullReduce == null) {
        break missingId;
      }

      id = R.id.tv_full_reduce_tag;
      TextView tvFullReduceTag = rootView.findViewById(id);
      if (tvFullReduceTag == null) {
        break missingId;
      }

      id = R.id.tv_integral_reduce;
      TextView tvIntegralReduce = rootView.findViewById(id);
      if (tvIntegralReduce == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_way;
      TextView tvOrderPayWay = rootView.findViewById(id);
      if (tvOrderPayWay == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_money;
      TextView tvPayResultMoney = rootView.findViewById(id);
      if (tvPayResultMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_pay_tag;
      TextView tvRealPayTag = rootView.findViewById(id);
      if (tvRealPayTag == null) {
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

      id = R.id.tv_tag_4;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag_5;
      TextView tvTag5 = rootView.findViewById(id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_tag_7;
      TextView tvTag7 = rootView.findViewById(id);
      if (tvTag7 == null) {
        break missingId;
      }

      // Reached only when all twenty-five views were found; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, conBottom, ivBack,
          recyclerView, rlTitle, tvBillMoney, tvBillReduce, tvCancelPay, tvCoursePrice, tvFullReduce,
          tvFullReduceTag, tvIntegralReduce, tvOrderNum, tvOrderPayWay, tvOrderTime, tvPay,
          tvPayMoney, tvPayResultMoney, tvPayStatus, tvRealPayTag, tvTag1, tvTag2, tvTag3, tvTag4,
          tvTag5, tvTag7);
    }
    // Converts the id left by the failed step into its full resource name for the message. Later
    // views are not checked, so fixing one missing id can reveal another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException at bind time surfaces a layout that does not match this class before
    // any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
