/*
 * Sends order-detail network requests for one order number and hands the results to an
 * IOrderDetailView: loading the detail, cancelling, deleting and paying again. Each call is
 * registered through addDisposable with a BaseObserver. Successes go to a view callback, and
 * failures only show a toast with the error text.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.OrderDetail;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailView> {

    public OrderDetailPresenter(IOrderDetailView o) {
        super(o);
    }

    public void getOrders(String orderNo) {

        // The detail in the response data is passed on without a check, so a null data field
        // reaches getOderInfo as null.
        addDisposable(apiServer.getOrderInfo(orderNo), new BaseObserver<BaseBean<OrderDetail>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<OrderDetail> baseBean) {
                baseView.getOderInfo(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void cancelOrder(String orderNo) {
        addDisposable(apiServer.cancelOrder(orderNo), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onSuccess(BaseBean BaseBean) {
                // The server message goes to the view instead of a toast, unlike deleteOrder,
                // which toasts it before notifying the view.
                baseView.onCancelSuccess(BaseBean.message);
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
            public void onSuccess(BaseBean BaseBean) {
                ToastUtil.showToast(BaseBean.message);
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void payRepay(String orderNo, int payWay) {
        // Unlike the other requests here, the observer is built with true as its second argument;
        // the resulting PayBean goes to getOrderInfo.
        addDisposable(apiServer.payRepaly(orderNo,payWay), new BaseObserver<BaseBean<PayBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<PayBean> baseBean) {
                baseView.getOrderInfo(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
