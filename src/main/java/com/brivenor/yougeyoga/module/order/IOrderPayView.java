/*
 * Callbacks that receive either an order's PayBean or an error message.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PayBean;

public interface IOrderPayView extends BaseView {
    void getOrderInfo(PayBean info);
    void getOrderInfoError(String msg);
}
