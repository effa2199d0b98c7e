/*
 * Sends a recharge order to the server and hands the returned PayBean to the view.
 */
package com.brivenor.yougeyoga.ui.mine.my_money.recharge;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RechargePresenter extends BasePresenter<RechargeView> {
    public RechargePresenter(RechargeView baseView) {
        super(baseView);
    }

    /**
     * Posts a JSON body with keys orderPayWay, price and platformType (always 2); since price is a
     * float, Gson writes an amount of 68 as 68.0. Success forwards only the inner data to
     * onPayCoinSuccess, while failure shows the error text as a toast.
     */
    public void payCoin(int payWay, float price) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderPayWay", payWay);
        params.put("price", price);
        params.put("platformType", 2);
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        addDisposable(apiServer.payCoin(body), new BaseObserver<BaseBean<PayBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<PayBean> data) {
                baseView.onPayCoinSuccess(data.data);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
