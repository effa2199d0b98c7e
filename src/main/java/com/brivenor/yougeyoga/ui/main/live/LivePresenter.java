/*
 * Loads the live tab's data from apiServer and hands results to LiveView. Each request is
 * registered with addDisposable, and its observer's callbacks run against baseView. Errors in both
 * requests are swallowed, so the view hears only about successes.
 */
package com.brivenor.yougeyoga.ui.main.live;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;

import java.util.List;

public class LivePresenter extends BasePresenter<LiveView> {
    public LivePresenter(LiveView view) {
        super(view);
    }
    public void getLiveBannerData(){
        // "banner_live" selects which ad slot the server returns.
        addDisposable(apiServer.getAdvertisingData("banner_live")
                , new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<ImageDataBean>> baseBean) {
                        // For a null or empty list the view is not called, so it keeps whatever
                        // banner it already shows.
                        if (baseBean.data == null || baseBean.data.size() == 0) {
                            return;
                        }
                        baseView.onBannerData(baseBean.data);
                    }

                    @Override
                    public void onError(String errorString) {

                    }
                });
    }
    public void getPopWindowInfo() {
        addDisposable(apiServer.getPopWindowInfo("liveList")
                , new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<PopWindowInfoBean> baseBean) {
                        // data goes to the view as is, even if null.
                        baseView.onPopWindowInfo(baseBean.data);
                    }

                    @Override
                    public void onError(String errorString) {
                    }
                });
    }

}
