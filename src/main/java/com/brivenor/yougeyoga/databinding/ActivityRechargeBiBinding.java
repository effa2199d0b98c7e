/*
 * Gives typed, non-null access to the twelve views of the activity_recharge_bi layout, whose root
 * must be a ConstraintLayout. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each child by id in alphabetical order of id name, then either creates the
 * holder or throws an exception naming the first id it could not find. The constructor is private
 * and bind checks every lookup for null before calling it, so each public field of a created
 * instance refers to a found view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class ActivityRechargeBiBinding implements ViewBinding {
  /**
   * Root of the tree the fields were found in, returned by getRoot. bind casts the given view to
   * ConstraintLayout only after all twelve lookups pass, so a root of another type fails late with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOtherRecharge;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tvOtherBi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so the arguments have already passed their null checks; it stores them
   * and does nothing else.
   */
  private ActivityRechargeBiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOther,
      @NonNull Button btnPay, @NonNull AppCompatEditText etOther, @NonNull ImageView ivBack,
      @NonNull LinearLayout llOtherRecharge, @NonNull RelativeLayout llTopTitle,
      @NonNull RecyclerView recycler, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tvOtherBi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOther = btnOther;
    this.btnPay = btnPay;
    this.etOther = etOther;
    this.ivBack = ivBack;
    this.llOtherRecharge = llOtherRecharge;
    this.llTopTitle = llTopTitle;
    this.recycler = recycler;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvOtherBi = tvOtherBi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is left detached
   * and no parent is available to turn its layout attributes into layout params.
   */
  @NonNull
  public static ActivityRechargeBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. Attaching is
   * then done by hand with addView, which needs a non-null parent whenever attachToParent is true;
   * otherwise the call throws NullPointerException. bind runs last, on the root, whether or not it
   * was added.
   */
  @NonNull
  public static ActivityRechargeBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so the labeled break leaves id naming the failed view,
   * and each result is cast to the declared field type. A view with the right id but a different
   * class throws ClassCastException rather than the missing-view message. If both tab1 and tab3
   * are absent, the search stops at tab1 and tab3 is never looked up.
   */
  @NonNull
  public static ActivityRechargeBiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_other;
      TextView btnOther = (TextView) rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_other;
      AppCompatEditText etOther = (AppCompatEditText) rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_other_recharge;
      LinearLayout llOtherRecharge = (LinearLayout) rootView.findViewById(id);
      if (llOtherRecharge == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = (RelativeLayout) rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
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

      id = R.id.tab3;
      TextView tab3 = (TextView) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tv_other_bi;
      TextView tvOtherBi = (TextView) rootView.findViewById(id);
      if (tvOtherBi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRechargeBiBinding((ConstraintLayout) rootView, btnOther, btnPay, etOther,
          ivBack, llOtherRecharge, llTopTitle, recycler, tab1, tab2, tab3, tvOtherBi, tvTitle);
    }
    // The name has the form package:type/entry. For example, if only tv_title is absent the
    // message ends in "com.brivenor.yougeyoga:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Whatever view is missing, the exception type is NullPointerException, carrying the name that
    // getResourceName rebuilds from the int left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
