/*
 * Loads one page of the order list, optionally filtered by status and keyword, and cancels or
 * deletes orders, reporting results to an IOrderView. Every request runs through addDisposable
 * with a BaseObserver. Cancel and delete toast the server message and then notify the view, while
 * failures toast the error text.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.OrderList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class OrderPresenter extends BasePresenter<IOrderView> {

    public OrderPresenter(IOrderView o) {
        super(o);
    }

    public void getOrders(Integer status, String keyword, int index) {

        // The page size is fixed at 10; index selects the page, and status is passed through even
        // when null.
        addDisposable(apiServer.getOrders(status, keyword, index, 10), new BaseObserver<BaseBean<OrderList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<OrderList> orderListBaseBean) {
                // If the response, its data or its records is null, the view is not called at all,
                // so the list is not updated.
                if (null != orderListBaseBean && null != orderListBaseBean.data && null != orderListBaseBean.data.records) {
                    ((IOrderView) baseView).getOrderList(orderListBaseBean.data.records);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                // Only list loading also reports failures to the view; cancel and delete failures
                // are just toasted.
                baseView.onErrorMsg(msg);
            }
        });
    }

    public void cancelOrder(String orderNo) {
        addDisposable(apiServer.cancelOrder(orderNo), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onSuccess(BaseBean OrderListBaseBean) {
                ToastUtil.showToast(OrderListBaseBean.message);
                baseView.onCancelSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void deleteOrder(String orderNo) {
        addDisposable(apiServer.deleteOrder(orderNo), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onSuccess(BaseBean OrderListBaseBean) {
                ToastUtil.showToast(OrderListBaseBean.message);
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
