/*
 * Binds the fragment_exp_card_package layout to typed fields: a ConstraintLayout root with an
 * empty-data LinearLayout, a SmartRefreshLayout, a RecyclerView and two TextViews. Both inflate
 * overloads funnel into bind. bind runs five id lookups in a fixed order and either builds the
 * holder or throws a NullPointerException with the resource name of the first id it cannot find.
 * The fields are final, so a holder stays tied to the one view tree it was built from.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;

public final class FragmentExpCardPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExpCard;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so the only instances are those built by bind after every view has been found.
   */
  private FragmentExpCardPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvExpCard, @NonNull TextView tvReceive, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.refreshLayout = refreshLayout;
    this.rvExpCard = rvExpCard;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the root.
    // The addView below does the attaching, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exp_card_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpCardPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If refreshLayout and tv_send are both missing, the block exits at the second lookup with id
    // set to refreshLayout. The later views are never searched.
    missingId: {
      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = (LinearLayout) rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Here the refresh layout is a child found by id, unlike fragment_events, where it is the
      // root.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_exp_card;
      RecyclerView rvExpCard = (RecyclerView) rootView.findViewById(id);
      if (rvExpCard == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentExpCardPackageBinding((ConstraintLayout) rootView, llEmptyData,
          refreshLayout, rvExpCard, tvReceive, tvSend);
    }
    // The resource name, such as "com.brivenor.yougeyoga:id/tv_send", is put into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
