/*
 * Callbacks a presenter uses to give an order detail screen its order data, payment data, and the
 * results of a cancel or delete.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.OrderDetail;
import com.brivenor.yougeyoga.bean.PayBean;

public interface IOrderDetailView extends BaseView {

    void getOderInfo(OrderDetail order);

    void getOrderInfo(PayBean payBean);

    void onCancelSuccess(String orderNo);

    void onDeleteSuccess();

}
