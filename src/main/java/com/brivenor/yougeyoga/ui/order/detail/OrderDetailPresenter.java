/*
 * Sends the order detail screen's four requests and hands each reply to OrderDetailView. Every
 * request goes through addDisposable with a BaseObserver, and each success calls exactly one view
 * method.
 */
package com.brivenor.yougeyoga.ui.order.detail;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public OrderDetailPresenter(OrderDetailView view) {
        super(view);
    }

    public void getOrderDetail(String orderId){
        // Passes response.data to onOrderData, which fills the screen and stores the order.
        addDisposable(apiServer.getOrderDetail(orderId), new BaseObserver<BaseBean<OrderDetailData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<OrderDetailData> response) {
                baseView.onOrderData(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void cancelOrder(String orderId){
        // On success the view reloads the order; a failure's message is shown as a toast.
        addDisposable(apiServer.cancelOrder(orderId), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean response) {
                baseView.onCancelSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void deleteOrder(String orderId){
        // On success the view closes; failures are shown as a toast, as with cancel.
        addDisposable(apiServer.deleteOrder(orderId), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean response) {
                baseView.onDeleteSuccess();
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * cashWay is sent with the order id, and the reply's PayBean goes to onPayOrder, which pays
     * according to the way the activity stored before this call.
     */
    public void payRepay(String orderId, int cashWay){
        addDisposable(apiServer.payRepaly(orderId,cashWay), new BaseObserver<BaseBean<PayBean>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<PayBean> response) {
                baseView.onPayOrder(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
