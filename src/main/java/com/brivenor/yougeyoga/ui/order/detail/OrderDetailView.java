/*
 * Callbacks the presenter uses to return the loaded order and the outcomes of the cancel, delete
 * and pay requests.
 */
package com.brivenor.yougeyoga.ui.order.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PayBean;

public interface OrderDetailView extends BaseView {
    void onOrderData(OrderDetailData data);

    void onCancelSuccess();

    void onDeleteSuccess();

    void onPayOrder(PayBean payBean);
}
