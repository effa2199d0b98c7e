/*
 * Callbacks through which the order presenter delivers a page of orders, cancel and delete
 * confirmations, and load failures.
 */
package com.brivenor.yougeyoga.ui.mine.my_order.order_list;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface OrderListView extends BaseView {

    void onData(List<OrderData> record);

    void onCancelSuccess();

    void onDeleteSuccess();

    void onErrorData();
}
