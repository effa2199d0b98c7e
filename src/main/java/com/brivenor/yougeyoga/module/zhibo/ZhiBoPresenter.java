/*
 * Issues the network requests behind the live-course list screen and routes each result to the
 * IZhiBoView given to the constructor. Every public method builds a request on the inherited
 * apiServer, pairs it with a BaseObserver whose onSuccess and onError forward to view callbacks,
 * and hands both to addDisposable. The methods do not depend on each other and can be called in
 * any order. Success handlers pass the response body or message on, while each request reports
 * failure through its own view method or a toast.
 */
package com.brivenor.yougeyoga.module.zhibo;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class ZhiBoPresenter extends BasePresenter<IZhiBoView> {

    public ZhiBoPresenter(IZhiBoView baseView) {
        super(baseView);
    }

    // 获取课程列表信息
    public void getSLives(String discovertyId, String subTitle, int pageNum, int pageSize) {
        // Page number and size are forwarded unchanged together with the trailing fixed argument.
        // The whole SLiveBean, even a null data field, reaches getLivesListSuccess, and a failure
        // carries its message to onLiveError.
        addDisposable(apiServer.getSLiveList(discovertyId, subTitle, pageNum, pageSize, 10), new BaseObserver<BaseBean<SLiveBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SLiveBean> response) {
                baseView.getLivesListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onLiveError(msg);
            }
        });
    }

    // 获取课程分类
    public void getLiveCategory() {
        addDisposable(apiServer.getLiveCategory(), new BaseObserver<BaseBean<List<LiveCategory>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<LiveCategory>> response) {
                baseView.getLiveCategorySuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                // The error text is dropped here, so the view only learns that the category
                // request failed.
                baseView.doError();
            }
        });
    }

    // 获取顶部图片
    public void getAdvertisingData(String type) {
        addDisposable(apiServer.getAdvertisingData(type), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> response) {
                // A null or empty banner list ends the callback without touching the view, so
                // setAdvertisingData only ever receives at least one image.
                if (response.data == null || response.data.size() == 0)
                    return;
                else baseView.setAdvertisingData(response.data);
            }

            @Override
            public void onError(String msg) {
                baseView.doBannerError();
            }
        });
    }

    public void joinLive(String liveId, String psw) {
        // The observer is built with an extra true flag. On success the server's message, not the
        // data field, goes both to joinSuccess and to a toast. On failure only a toast is shown
        // and no view callback runs.
        addDisposable(apiServer.joinIn(liveId, psw), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.joinSuccess(response.message);
                ToastUtil.showToast(response.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void getPopWindowInfo() {
        // Requests popup info for the fixed key "liveList"; a failure is not passed to the view at
        // all.
        addDisposable(apiServer.getPopWindowInfo("liveList"), new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PopWindowInfoBean> response) {
                baseView.onPopWindowInfo(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
