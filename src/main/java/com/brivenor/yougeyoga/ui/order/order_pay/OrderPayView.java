/*
 * The presenter calls this to hand loaded payment data to the screen.
 */
package com.brivenor.yougeyoga.ui.order.order_pay;

import com.brivenor.yougeyoga.base.BaseView;

public interface OrderPayView extends BaseView {

    void onOrderPayDaa(OrderPayData data);
}
