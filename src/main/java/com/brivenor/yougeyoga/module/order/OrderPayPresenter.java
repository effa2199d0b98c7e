/*
 * Requests payment details from the server, either for a team purchase or to pay an existing order
 * again, and delivers the resulting PayBean to an IOrderPayView. Both methods follow the same
 * path. On success the view gets getOrderInfo with the response data. On failure the error text is
 * shown as a toast and also passed to getOrderInfoError so the view can react.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class OrderPayPresenter extends BasePresenter<IOrderPayView> {

    public OrderPayPresenter(IOrderPayView o) {
        super(o);
    }


    public void payTeamInfo(int payObjectType, String payObjectNumber, int payAppId,
                            String openId, String phoneNumber, int payType) {

        addDisposable(apiServer.payTeamInfo(2, payObjectNumber, 2, openId, phoneNumber, payType), new BaseObserver<BaseBean<PayBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<PayBean> baseBean) {
                baseView.getOrderInfo(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.getOrderInfoError(msg);
            }
        });
    }

    /**
     * Same flow as payTeamInfo, keyed only by the order number and the pay type.
     */
    public void payRepaly(String orderNo, int payType) {

        addDisposable(apiServer.payRepaly(orderNo, payType), new BaseObserver<BaseBean<PayBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<PayBean> baseBean) {
                baseView.getOrderInfo(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.getOrderInfoError(msg);
            }
        });
    }

}
