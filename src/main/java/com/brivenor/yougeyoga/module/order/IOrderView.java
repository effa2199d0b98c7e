/*
 * Callbacks through which a presenter delivers a page of orders, the result of a cancel or delete,
 * or an error message.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Order;

import java.util.List;

public interface IOrderView extends BaseView {

    void getOrderList(List<Order> orders);

    void onCancelSuccess();

    void onDeleteSuccess();

    void onErrorMsg(String msg);
}
