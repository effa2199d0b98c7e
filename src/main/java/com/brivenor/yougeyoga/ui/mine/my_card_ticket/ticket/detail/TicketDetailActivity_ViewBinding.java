/*
 * Connects TicketDetailActivity's fields and its back button to views under a layout root, and
 * releases them on unbind. The constructor looks up each required view by id and stores it in the
 * matching activity field. It also wires iv_back to the activity's onClick. unbind reverses this
 * and can run only once.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivenor.yougeyoga.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  private TicketDetailActivity target;

  private View ivBackView;

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // Uses the window's decor view as the root, so call it only after the content view is set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view has another type, and names
    // the field in the message.
    target.mConTicket = Utils.findRequiredViewAsType(source, R.id.ticket_view, "field 'mConTicket'", ConstraintLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'mTvTime'", TextView.class);
    target.mTvTicketCode = Utils.findRequiredViewAsType(source, R.id.ticket_code, "field 'mTvTicketCode'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.item_iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.image_qr, "field 'mIvQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat taps before it forwards the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConTicket = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvTicketCode = null;
    target.mIvStatus = null;
    target.mIvQrCode = null;

    // Detaching the listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
