/*
 * Sends order requests through apiServer and passes the results to an IOrderDeductionView. Each
 * method registers an observer with addDisposable, and the observer hands baseBean.data to the
 * matching view callback. createOrder and payRepay both report a PayBean through getOrderInfo, and
 * on failure they show a toast and call getOrderInfoError. getPayDetail and getOrders only show a
 * toast on failure, so the view gets no callback on that path.
 */
package com.brivenor.yougeyoga.module.order;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.OrderDeductionDetailBean;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData;
import com.brivenor.yougeyoga.util.ToastUtil;

class OrderDeductionPresenter extends BasePresenter<IOrderDeductionView> {

    public OrderDeductionPresenter(IOrderDeductionView baseView) {
        super(baseView);
    }

    /**
     * The argument order differs from this method's parameters: code comes before goodsId, and a
     * fixed 2 is inserted after goodsId.
     */
    public void createOrder(int goodsId, String code,
                            int useCoin, int useIntegral,int ticketid,
                            double price, String type){
          // createOrder and payRepay pass true to BaseObserver, while the two detail lookups pass
          // false.
          addDisposable(apiServer.createOrder(code,goodsId,2,useCoin,useIntegral,ticketid,price,type), new BaseObserver<BaseBean<PayBean>>(baseView,true) {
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

    public void payRepay(String orderCode, int type){
        // payRepay reuses the createOrder callbacks, so the view can't tell a repayment result
        // from a new order.
        addDisposable(apiServer.payRepaly(orderCode,type), new BaseObserver<BaseBean<PayBean>>(baseView,true) {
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
      * Package-private, unlike the other request methods, so only code in this package can call
      * it.
      */
     void  getPayDetail(String orderCode,int type){
        addDisposable(apiServer.getPayDetail(orderCode,type), new BaseObserver<BaseBean<OrderDeductionDetailBean>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<OrderDeductionDetailBean> baseBean) {
                baseView.getDetailSuccess(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                 ToastUtil.showToast(msg);
            }
        });
    }

    public void  getOrders(String code){
        addDisposable(apiServer.getOrderDetail(code), new BaseObserver<BaseBean<OrderDetailData>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<OrderDetailData> baseBean) {
                baseView.getOderInfo(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
