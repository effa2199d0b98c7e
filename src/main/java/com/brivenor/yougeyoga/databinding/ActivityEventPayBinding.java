/*
 * Gives typed access to the activity_event_pay layout: a toolbar, a list, plus/minus and buy
 * controls, an input field and a set of price and coin labels. Callers get an instance from either
 * inflate overload or by passing an already inflated root to bind. bind looks up all fifteen child
 * views by id in a fixed order. The holder is returned only when every one of them exists.
 * Otherwise bind throws with the name of the first id that failed, so every public field of a
 * returned holder is non-null.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityEventPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final TextView myYoubi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeductCoin;

  @NonNull
  public final TextView tvDeductPrice;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvFinallyDeduct;

  @NonNull
  public final TextView tvFinallyPay;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Declared as an EditText despite the tv prefix, so callers can read and listen to typed input
   * here, unlike the TextView labels.
   */
  @NonNull
  public final EditText tvUseCoin;

  /**
   * A LinearLayout container rather than a single widget, so callers can toggle or click the whole
   * row.
   */
  @NonNull
  public final LinearLayout viewDkSwitch;

  private ActivityEventPayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnBuy, @NonNull TextView btnReduce, @NonNull TextView myYoubi,
      @NonNull RecyclerView recycler, @NonNull TextView text1, @NonNull Toolbar toolbar,
      @NonNull TextView tvDeductCoin, @NonNull TextView tvDeductPrice,
      @NonNull TextView tvDeduction, @NonNull TextView tvFinallyDeduct,
      @NonNull TextView tvFinallyPay, @NonNull TextView tvTotalPrice, @NonNull EditText tvUseCoin,
      @NonNull LinearLayout viewDkSwitch) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnReduce = btnReduce;
    this.myYoubi = myYoubi;
    this.recycler = recycler;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvDeductCoin = tvDeductCoin;
    this.tvDeductPrice = tvDeductPrice;
    this.tvDeduction = tvDeduction;
    this.tvFinallyDeduct = tvFinallyDeduct;
    this.tvFinallyPay = tvFinallyPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseCoin = tvUseCoin;
    this.viewDkSwitch = viewDkSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root pick up that container's layout params, but attaching
    // is done by hand so the root, not the parent, comes back from inflate; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run top to bottom and stop at the first absence, so later ids are never checked once
    // one is missing.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      TextView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.my_youbi;
      TextView myYoubi = rootView.findViewById(id);
      if (myYoubi == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Example: with both text_1 and toolbar absent, the break fires here first, so only text_1
      // appears in the exception.
      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deduct_coin;
      TextView tvDeductCoin = rootView.findViewById(id);
      if (tvDeductCoin == null) {
        break missingId;
      }

      id = R.id.tv_deduct_price;
      TextView tvDeductPrice = rootView.findViewById(id);
      if (tvDeductPrice == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_finally_deduct;
      TextView tvFinallyDeduct = rootView.findViewById(id);
      if (tvFinallyDeduct == null) {
        break missingId;
      }

      id = R.id.tv_finally_pay;
      TextView tvFinallyPay = rootView.findViewById(id);
      if (tvFinallyPay == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_coin;
      // If the view with this id exists but is not an EditText, the assignment fails with a
      // ClassCastException instead of the missing-view message.
      EditText tvUseCoin = rootView.findViewById(id);
      if (tvUseCoin == null) {
        break missingId;
      }

      id = R.id.view_dk_switch;
      LinearLayout viewDkSwitch = rootView.findViewById(id);
      if (viewDkSwitch == null) {
        break missingId;
      }

      // Every lookup passed; the cast requires the layout root to be a LinearLayout.
      return new ActivityEventPayBinding((LinearLayout) rootView, btnAdd, btnBuy, btnReduce,
          myYoubi, recycler, text1, toolbar, tvDeductCoin, tvDeductPrice, tvDeduction,
          tvFinallyDeduct, tvFinallyPay, tvTotalPrice, tvUseCoin, viewDkSwitch);
    }
    // The resource name, not the raw integer, goes into the message so a missing view can be
    // traced to its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
