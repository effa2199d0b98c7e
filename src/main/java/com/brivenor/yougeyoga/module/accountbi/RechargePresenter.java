/*
 * Sends a coin-purchase order to the server as a JSON body and hands the returned payment data to
 * the recharge view.
 */
package com.brivenor.yougeyoga.module.accountbi;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PayBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RechargePresenter extends BasePresenter<IRechargeView> {

    public RechargePresenter(@NonNull IRechargeView baseView) {
        super(baseView);
    }

    public void payCoin(int orderPayWay, float price) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderPayWay", orderPayWay);
        map.put("price", price);
        map.put("platformType", 2);
        // Gson turns the map into one JSON object. For example, orderPayWay 1 and price 30 give
        // {"orderPayWay":1,"price":30.0,"platformType":2}, with keys in HashMap order, which is
        // unspecified. platformType is fixed at 2.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.payCoin(body), new BaseObserver<BaseBean<PayBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<PayBean> baseBean) {
                baseView.onPayCoinSuccess(baseBean.data);
            }

            @Override
            public void onError(String ex) {
            }
        });
    }

}
