/*
 * Runs the network requests behind WebViewActivity's share and VIP purchase actions and hands the
 * results back through IWebActvityView. getShareUrl loads advertising data for a position code and
 * returns the list with that same code, so getShareSuccess can tell the two share flows apart; its
 * errors are silent. payVip sends orderPayWay, vipType and a platformType of 2 as a JSON body and
 * passes the returned PayBean to vipPay, showing a toast on error. Both requests go through
 * addDisposable.
 */
package com.brivenor.yougeyoga.module.web;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WebViewPresenter extends BasePresenter<IWebActvityView> {

    public WebViewPresenter(IWebActvityView baseView) {
        super(baseView);
    }


    public void getShareUrl(final String posCode) {
        addDisposable(apiServer.getAdvertisingData(posCode), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> data) {
                baseView.getShareSuccess(posCode ,data.data);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void payVip(int orderPayWay, int vipType) {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("orderPayWay", orderPayWay);
        objectObjectHashMap.put("platformType", 2);
        objectObjectHashMap.put("vipType",vipType);
        String json = new Gson().toJson(objectObjectHashMap);
        // Example body: orderPayWay 1 and vipType 3 give
        // {"orderPayWay":1,"platformType":2,"vipType":3}, with keys in HashMap order.
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.payVip(requestBody), new BaseObserver<BaseBean<PayBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<PayBean> data) {
                baseView.vipPay(data.data);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
