/*
 * Issues the three requests behind the events tab and hands each result's data to the EventView.
 * Each call subscribes through addDisposable with a BaseObserver, and onSuccess forwards
 * result.data unchanged, so null data reaches the view as null. The onError bodies are empty, so a
 * failed request leaves the view unchanged.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;

import java.util.ArrayList;

public class EventPresenter extends BasePresenter<EventView> {

    public EventPresenter(EventView baseView) {
        super(baseView);
    }

    public void getAllEventList() {
        // The arguments 1 and 4 are passed unchanged to the API.
        addDisposable(apiServer.getAllEventList(1, 4), new BaseObserver<BaseBean<AllEventListBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AllEventListBean> result) {
                // EventFragment reads this object's fields directly, so a successful result is
                // expected to include data.
                baseView.onEventList(result.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void getHotTopicList() {
        addDisposable(apiServer.getHotTopicList(), new BaseObserver<BaseBean<ArrayList<HotTopicBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ArrayList<HotTopicBean>> result) {
                baseView.onHotTopicList(result.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getPopWindowInfo() {
        // Requests pop-up info under the key "home_activity"; the result goes to onPopWindowInfo,
        // which shows a dialog.
        addDisposable(apiServer.getPopWindowInfo("home_activity"), new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PopWindowInfoBean> result) {
                baseView.onPopWindowInfo(result.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
