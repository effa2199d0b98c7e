/*
 * Binds the activity_currency layout, whose root is a ConstraintLayout, to nine typed child
 * fields: text views, a back image, a rule container, a title bar, the rvDaily RecyclerView and a
 * CustomScrollView. inflate builds the view tree and hands its root to bind. bind resolves every
 * child by id and either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.widget.CustomScrollView;

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToCatalogue;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivRule is typed as a LinearLayout, so the view with id iv_rule must be a LinearLayout or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivRule;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final RecyclerView rvDaily;

  /**
   * The view with id scrollView must be a CustomScrollView for the lookup in bind to succeed.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ActivityCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToCatalogue, @NonNull ImageView ivBack, @NonNull LinearLayout ivRule,
      @NonNull RelativeLayout llTopTitle, @NonNull RecyclerView rvDaily,
      @NonNull CustomScrollView scrollView, @NonNull TextView tvCurrent, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToCatalogue = btnToCatalogue;
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.llTopTitle = llTopTitle;
    this.rvDaily = rvDaily;
    this.scrollView = scrollView;
    this.tvCurrent = tvCurrent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attaching.
   */
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself; passing true would return parent and
    // break the cast in bind. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    // Attaching happens here, after inflation; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this fixed order, and each sets id before its search. A null result breaks
    // out with id naming that view, so the return below is reached only once all nine views
    // resolve.
    missingId: {
      id = R.id.btn_to_catalogue;
      TextView btnToCatalogue = rootView.findViewById(id);
      if (btnToCatalogue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      LinearLayout ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_daily;
      RecyclerView rvDaily = rootView.findViewById(id);
      if (rvDaily == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ActivityCurrencyBinding((ConstraintLayout) rootView, btnToCatalogue, ivBack, ivRule,
          llTopTitle, rvDaily, scrollView, tvCurrent, tvMore, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
