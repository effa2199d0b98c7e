/*
 * Binds R.layout.order_detail_ping. Its root is a LinearLayout, and its children are a Button
 * (btnPing), four TextViews (countdownTime, joinPeople, leftPeople, pingStatus) and a RecyclerView
 * (recyclerPing). inflate builds the tree and delegates to bind. bind resolves the six children by
 * ID in a fixed order and calls the private constructor only once all are found. The binding only
 * holds references: no text, listeners, adapter or layout manager are set on any view.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class OrderDetailPingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPing;

  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final TextView joinPeople;

  @NonNull
  public final TextView leftPeople;

  @NonNull
  public final TextView pingStatus;

  /**
   * Bound as is; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPing;

  private OrderDetailPingBinding(@NonNull LinearLayout rootView, @NonNull Button btnPing,
      @NonNull TextView countdownTime, @NonNull TextView joinPeople, @NonNull TextView leftPeople,
      @NonNull TextView pingStatus, @NonNull RecyclerView recyclerPing) {
    this.rootView = rootView;
    this.btnPing = btnPing;
    this.countdownTime = countdownTime;
    this.joinPeople = joinPeople;
    this.leftPeople = leftPeople;
    this.pingStatus = pingStatus;
    this.recyclerPing = recyclerPing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned view is the inflated root that bind expects. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.order_detail_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups in order: btn_ping, countdown_time, join_people, left_people, ping_status,
    // recycler_ping. If only recycler_ping is missing, the five views already found are discarded
    // and the exception names recycler_ping.
    missingId: {
      id = R.id.btn_ping;
      Button btnPing = rootView.findViewById(id);
      if (btnPing == null) {
        break missingId;
      }

      id = R.id.countdown_time;
      TextView countdownTime = rootView.findViewById(id);
      if (countdownTime == null) {
        break missingId;
      }

      id = R.id.join_people;
      TextView joinPeople = rootView.findViewById(id);
      if (joinPeople == null) {
        break missingId;
      }

      id = R.id.left_people;
      TextView leftPeople = rootView.findViewById(id);
      if (leftPeople == null) {
        break missingId;
      }

      id = R.id.ping_status;
      TextView pingStatus = rootView.findViewById(id);
      if (pingStatus == null) {
        break missingId;
      }

      id = R.id.recycler_ping;
      // A view with this ID that is not a RecyclerView raises ClassCastException here rather than
      // the missing-view error.
      RecyclerView recyclerPing = rootView.findViewById(id);
      if (recyclerPing == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new OrderDetailPingBinding((LinearLayout) rootView, btnPing, countdownTime,
          joinPeople, leftPeople, pingStatus, recyclerPing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
