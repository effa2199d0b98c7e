/*
 * Keeps typed references to the views of the order_ping_item layout so callers can update a row
 * without repeated lookups. Callers either use an inflate overload, which builds the tree and
 * hands its root to bind, or pass an existing root straight to bind. bind resolves sixteen child
 * ids in a fixed order and calls the private constructor only when every one is found. The first
 * absent id ends the search and is reported in a NullPointerException. The root must be a
 * LinearLayout, and itemPingOrder is that same root object.
 */
package com.brivenor.yougeyoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivenor.yougeyoga.R;

public final class OrderPingItemBinding implements ViewBinding {
  /**
   * Same object as itemPingOrder, because bind passes the root for both parameters, so either
   * field reaches the row container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemPingOrder;

  @NonNull
  public final LinearLayout pingBtnStatus;

  @NonNull
  public final TextView pingCancel;

  @NonNull
  public final LinearLayout pingCountdownView;

  @NonNull
  public final TextView pingDay;

  @NonNull
  public final TextView pingDelete;

  @NonNull
  public final TextView pingDetail;

  @NonNull
  public final LinearLayout pingGoing;

  @NonNull
  public final TextView pingHour;

  @NonNull
  public final TextView pingInvite;

  @NonNull
  public final TextView pingLeftPeoples;

  @NonNull
  public final TextView pingMinute;

  @NonNull
  public final TextView pingPay;

  @NonNull
  public final TextView pingPayStatus;

  @NonNull
  public final TextView pingPrice;

  @NonNull
  public final LinearLayout pingPriceView;

  @NonNull
  public final TextView pingSecond;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private OrderPingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPingOrder, @NonNull LinearLayout pingBtnStatus,
      @NonNull TextView pingCancel, @NonNull LinearLayout pingCountdownView,
      @NonNull TextView pingDay, @NonNull TextView pingDelete, @NonNull TextView pingDetail,
      @NonNull LinearLayout pingGoing, @NonNull TextView pingHour, @NonNull TextView pingInvite,
      @NonNull TextView pingLeftPeoples, @NonNull TextView pingMinute, @NonNull TextView pingPay,
      @NonNull TextView pingPayStatus, @NonNull TextView pingPrice,
      @NonNull LinearLayout pingPriceView, @NonNull TextView pingSecond) {
    this.rootView = rootView;
    this.itemPingOrder = itemPingOrder;
    this.pingBtnStatus = pingBtnStatus;
    this.pingCancel = pingCancel;
    this.pingCountdownView = pingCountdownView;
    this.pingDay = pingDay;
    this.pingDelete = pingDelete;
    this.pingDetail = pingDetail;
    this.pingGoing = pingGoing;
    this.pingHour = pingHour;
    this.pingInvite = pingInvite;
    this.pingLeftPeoples = pingLeftPeoples;
    this.pingMinute = pingMinute;
    this.pingPay = pingPay;
    this.pingPayStatus = pingPayStatus;
    this.pingPrice = pingPrice;
    this.pingPriceView = pingPriceView;
    this.pingSecond = pingSecond;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached; callers add
   * getRoot to a container themselves if needed.
   */
  @NonNull
  public static OrderPingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind would then cast and search the wrong view; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.order_ping_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so asking to attach with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one produced by inflate; findViewById
   * checks the root and all of its descendants.
   */
  @NonNull
  public static OrderPingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout itemPingOrder = (LinearLayout) rootView;

      id = R.id.ping_btn_status;
      LinearLayout pingBtnStatus = rootView.findViewById(id);
      if (pingBtnStatus == null) {
        break missingId;
      }

      id = R.id.ping_cancel;
      TextView pingCancel = rootView.findViewById(id);
      if (pingCancel == null) {
        break missingId;
      }

      id = R.id.ping_countdown_view;
      LinearLayout pingCountdownView = rootView.findViewById(id);
      if (pingCountdownView == null) {
        break missingId;
      }

      id = R.id.ping_day;
      TextView pingDay = rootView.findViewById(id);
      if (pingDay == null) {
        break missingId;
      }

      id = R.id.ping_delete;
      TextView pingDelete = rootView.findViewById(id);
      if (pingDelete == null) {
        break missingId;
      }

      id = R.id.ping_detail;
      TextView pingDetail = rootView.findViewById(id);
      if (pingDetail == null) {
        break missingId;
      }

      id = R.id.ping_going;
      LinearLayout pingGoing = rootView.findViewById(id);
      if (pingGoing == null) {
        break missingId;
      }

      id = R.id.ping_hour;
      TextView pingHour = rootView.findViewById(id);
      if (pingHour == null) {
        break missingId;
      }

      id = R.id.ping_invite;
      TextView pingInvite = rootView.findViewById(id);
      if (pingInvite == null) {
        break missingId;
      }

      id = R.id.ping_left_peoples;
      TextView pingLeftPeoples = rootView.findViewById(id);
      if (pingLeftPeoples == null) {
        break missingId;
      }

      id = R.id.ping_minute;
      TextView pingMinute = rootView.findViewById(id);
      if (pingMinute == null) {
        break missingId;
      }

      id = R.id.ping_pay;
      TextView pingPay = rootView.findViewById(id);
      if (pingPay == null) {
        break missingId;
      }

      id = R.id.ping_pay_status;
      TextView pingPayStatus = rootView.findViewById(id);
      if (pingPayStatus == null) {
        break missingId;
      }

      id = R.id.ping_price;
      TextView pingPrice = rootView.findViewById(id);
      if (pingPrice == null) {
        break missingId;
      }

      id = R.id.ping_price_view;
      LinearLayout pingPriceView = rootView.findViewById(id);
      if (pingPriceView == null) {
        break missingId;
      }

      id = R.id.ping_second;
      TextView pingSecond = rootView.findViewById(id);
      if (pingSecond == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView is cast again for the first
      // parameter, giving both root fields the same object.
      return new OrderPingItemBinding((LinearLayout) rootView, itemPingOrder, pingBtnStatus,
          pingCancel, pingCountdownView, pingDay, pingDelete, pingDetail, pingGoing, pingHour,
          pingInvite, pingLeftPeoples, pingMinute, pingPay, pingPayStatus, pingPrice, pingPriceView,
          pingSecond);
    }
    // id still holds the id of the failed lookup. If ping_cancel is absent, the block exits right
    // after id = R.id.ping_cancel, so later views such as ping_day are never checked, and the
    // message ends with the resource name in package:id/ping_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
