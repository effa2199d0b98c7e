/*
 * Fetches pages of the user's orders and sends cancel and delete requests, passing each outcome
 * back to the OrderListView held by the base presenter. Each request goes through addDisposable
 * with a BaseObserver bound to the view. The observer calls onSuccess or onError. A failed list
 * load reaches the view without its message, while failed cancels and deletes show the message as
 * a toast.
 */
package com.brivenor.yougeyoga.ui.mine.my_order.order_list;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

public class OrderListPresenter extends BasePresenter<OrderListView> {

    public OrderListPresenter(OrderListView baseView) {
        super(baseView);
    }

    public void getMyOrderList(Integer orderStatus, int page) {
        // The page size is fixed at 10, and only the records list of the response reaches the
        // view.
        addDisposable(apiServer.getMyOrderList(orderStatus, page, 10), new BaseObserver<BaseBean<OrderListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<OrderListData> bean) {
                baseView.onData(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped here, so the view must recover without knowing why
                // the load failed.
                baseView.onErrorData();
            }
        });
    }

    public void cancelOrder(String orderId) {
        addDisposable(apiServer.cancelOrder(orderId), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.onCancelSuccess();
            }

            @Override
            public void onError(String msg) {
                // The view gets no callback on failure, so its list stays as it was.
                ToastUtil.showToast(msg);
            }
        });
    }

    public void deleteOrder(String orderId) {
        addDisposable(apiServer.deleteOrder(orderId), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
