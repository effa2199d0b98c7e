/*
 * Holds typed references to the views of the activity_order_deduction layout, so callers reach
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id and stops at the first one that is
 * absent; otherwise it passes all of them to the private constructor. A caller that already has an
 * inflated tree can call bind directly. Once built, the binding only holds references and never
 * looks views up again.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field below has
 * passed a null check before it is stored.
 */
public final class ActivityOrderDeductionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it was given,
   * which therefore must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout btnIntegral;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final TextView btnSelectFull;

  @NonNull
  public final TextView btnSelectTicket;

  @NonNull
  public final TextView btnShowIntegral;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the app's own image view class, so the iv_img view in the layout must be of that
   * class or a subclass, or bind's assignment fails with a ClassCastException.
   */
  @NonNull
  public final CustomSelfFitNetworkImageView ivImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final TextView myYoubi;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFinally;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as EditText rather than TextView, so the view at tv_use_coin must be an EditText or
   * subclass; any other type fails at bind's assignment with a ClassCastException.
   */
  @NonNull
  public final EditText tvUseCoin;

  @NonNull
  public final LinearLayout viewDkSwitch;

  @NonNull
  public final LinearLayoutCompat viewFull;

  @NonNull
  public final LinearLayoutCompat viewTicket;

  /**
   * Only stores what it is given and checks nothing; the non-null guarantees come from bind having
   * rejected every missing view first. The parameter order must match the argument order in bind's
   * final call: most parameters share the type TextView, so a swap would still compile but wire
   * the wrong views to the fields.
   */
  private ActivityOrderDeductionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnBuy, @NonNull LinearLayout btnIntegral, @NonNull TextView btnReduce,
      @NonNull TextView btnSelectFull, @NonNull TextView btnSelectTicket,
      @NonNull TextView btnShowIntegral, @NonNull ImageView ivBack,
      @NonNull CustomSelfFitNetworkImageView ivImg, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout llTopTitle, @NonNull TextView myYoubi, @NonNull TextView text1,
      @NonNull TextView tvDeduction, @NonNull TextView tvMyIntegral, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceFinally,
      @NonNull TextView tvTaskIntegral, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull EditText tvUseCoin, @NonNull LinearLayout viewDkSwitch,
      @NonNull LinearLayoutCompat viewFull, @NonNull LinearLayoutCompat viewTicket) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnIntegral = btnIntegral;
    this.btnReduce = btnReduce;
    this.btnSelectFull = btnSelectFull;
    this.btnSelectTicket = btnSelectTicket;
    this.btnShowIntegral = btnShowIntegral;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llPrice = llPrice;
    this.llTopTitle = llTopTitle;
    this.myYoubi = myYoubi;
    this.text1 = text1;
    this.tvDeduction = tvDeduction;
    this.tvMyIntegral = tvMyIntegral;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceFinally = tvPriceFinally;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUseCoin = tvUseCoin;
    this.viewDkSwitch = viewDkSwitch;
    this.viewFull = viewFull;
    this.viewTicket = viewTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // always passing false keeps attachment in this method's hands. When attachToParent is true,
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_order_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view the layout lacks.
    int id;
    // The label lets any failed lookup jump past the return to the error path with a single break,
    // instead of nesting twenty-six checks.
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found. For example, if the layout lacked my_youbi, the eleven views before it would be
      // found and the break would leave id equal to R.id.my_youbi.
      id = R.id.btn_add;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check.
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_integral;
      LinearLayout btnIntegral = rootView.findViewById(id);
      if (btnIntegral == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      TextView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btn_select_full;
      TextView btnSelectFull = rootView.findViewById(id);
      if (btnSelectFull == null) {
        break missingId;
      }

      id = R.id.btn_select_ticket;
      TextView btnSelectTicket = rootView.findViewById(id);
      if (btnSelectTicket == null) {
        break missingId;
      }

      id = R.id.btn_show_integral;
      TextView btnShowIntegral = rootView.findViewById(id);
      if (btnShowIntegral == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CustomSelfFitNetworkImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.my_youbi;
      TextView myYoubi = rootView.findViewById(id);
      if (myYoubi == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(id);
      if (tvDeduction == null) {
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

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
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

      id = R.id.tv_taskIntegral;
      TextView tvTaskIntegral = rootView.findViewById(id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_coin;
      EditText tvUseCoin = rootView.findViewById(id);
      if (tvUseCoin == null) {
        break missingId;
      }

      id = R.id.view_dk_switch;
      LinearLayout viewDkSwitch = rootView.findViewById(id);
      if (viewDkSwitch == null) {
        break missingId;
      }

      id = R.id.view_full;
      LinearLayoutCompat viewFull = rootView.findViewById(id);
      if (viewFull == null) {
        break missingId;
      }

      id = R.id.view_ticket;
      LinearLayoutCompat viewTicket = rootView.findViewById(id);
      if (viewTicket == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast throws a ClassCastException if
      // the root view is not a FrameLayout.
      return new ActivityOrderDeductionBinding((FrameLayout) rootView, btnAdd, btnBuy, btnIntegral,
          btnReduce, btnSelectFull, btnSelectTicket, btnShowIntegral, ivBack, ivImg, llPrice,
          llTopTitle, myYoubi, text1, tvDeduction, tvMyIntegral, tvName, tvOldPrice, tvPrice,
          tvPriceFinally, tvTaskIntegral, tvTitle, tvType, tvUseCoin, viewDkSwitch, viewFull,
          viewTicket);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the message readable. Only the first missing view is reported, even if later
    // ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these views crashes at binding time, rather than
    // leaving a null field to be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
