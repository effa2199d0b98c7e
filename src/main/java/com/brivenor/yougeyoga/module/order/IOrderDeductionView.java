/*
 * Callbacks OrderDeductionPresenter drives: an order's PayBean or an error message, the deduction
 * detail, and the order detail.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.OrderDeductionDetailBean;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData;

interface IOrderDeductionView extends BaseView {

    void getOrderInfo(PayBean info);
    void getOrderInfoError(String msg);
    void getDetailSuccess(OrderDeductionDetailBean bean);

    void getOderInfo(OrderDetailData data);
}
