/*
 * Requests the adverts for one position and passes the returned list to the splash view on
 * success.
 */
package com.brivenor.yougeyoga.module.spalsh;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;

import java.util.List;

/**
 * 闪屏页
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    public SplashPresenter(SplashView baseView) {
        super(baseView);
    }

    /**
     * 获取广告
     */
    public void  getAdvertisingData(String acivityPosition){
        addDisposable(apiServer.getAdvertisingData(acivityPosition), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> bean) {
                // bean.data is passed on as is; the view ignores a null or empty list.
                baseView.setAdvertisingData(bean.data);
            }

            // Errors are dropped: the splash screen then shows no advert, and its countdown runs
            // to the end unchanged.
            @Override
            public void onError(String msg) {
            }

        });
    }
}
