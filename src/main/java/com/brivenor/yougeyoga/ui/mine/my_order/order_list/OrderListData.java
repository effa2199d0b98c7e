/*
 * Wraps one page of orders in the records list.
 */
package com.brivenor.yougeyoga.ui.mine.my_order.order_list;

import java.util.List;

public class OrderListData {

    public List<OrderData> records;

}
