/*
 * Binds the card detail layout. Besides plain views it holds a nested ExpCardItemBinding for an
 * included sub-layout. bind finds each child by id; for the include it first finds the include's
 * root view and then binds that view with ExpCardItemBinding.bind. bind throws with the first
 * missing id instead of returning an incomplete binding.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding, not a raw view: the included card's own children are reached through its
   * fields.
   */
  @NonNull
  public final ExpCardItemBinding layoutExpCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserList;

  private ActivityCardDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull ExpCardItemBinding layoutExpCard,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvUserList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutExpCard = layoutExpCard;
    this.refreshLayout = refreshLayout;
    this.rvUserList = rvUserList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below when asked; a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_exp_card;
      // Looked up as a plain View because the include's root type belongs to the other layout.
      View layoutExpCard = rootView.findViewById(id);
      if (layoutExpCard == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      ExpCardItemBinding binding_layoutExpCard = ExpCardItemBinding.bind(layoutExpCard);

      // The lookup order is alphabetical by id, so when several views are absent the reported id
      // is the first of them in that order.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = rootView.findViewById(id);
      if (rvUserList == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; the nested binding is stored in place of the
      // included view.
      return new ActivityCardDetailBinding((LinearLayoutCompat) rootView, ivBack,
          binding_layoutExpCard, refreshLayout, rvUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
