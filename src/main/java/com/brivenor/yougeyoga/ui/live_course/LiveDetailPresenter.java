/*
 * Lets the live-course detail screen load its data and run user actions against apiServer,
 * reporting results back through the LiveDetailView given to the constructor. Each method hands a
 * request and a BaseObserver to addDisposable. Loads deliver bean.data to onLiveDetail or
 * onVideoData, while collect, addPlan and exitPlan all report through the same operateSuccess().
 */
package com.brivenor.yougeyoga.ui.live_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class LiveDetailPresenter extends BasePresenter<LiveDetailView> {

    public LiveDetailPresenter(LiveDetailView baseView) {
        super(baseView);
    }

    /**
     * Failures are swallowed by the empty onError, so the view gets neither a callback nor a toast
     * when the detail fails to load; this observer is built with false where the action methods
     * pass true.
     */
    public void getLiveDetail(String id){
        addDisposable(apiServer.getSubjectInfo(id), new BaseObserver<BaseBean<LiveDetail>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<LiveDetail> bean) {
                LiveDetailPresenter.this.baseView.onLiveDetail(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Uses the one-argument BaseObserver constructor, unlike the other methods; errors are ignored
     * here too.
     */
    public void getPlayVideo(String id){
        addDisposable(apiServer.getPlayVideo(id), new BaseObserver<BaseBean<PlayBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PlayBean> bean) {
                LiveDetailPresenter.this.baseView.onVideoData(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void collect(String id){
        // Always sends 1 as the second argument to favoriteLive.
        addDisposable(apiServer.favoriteLive(id,1), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The view gets the same operateSuccess() from collect, addPlan and exitPlan, so
                // it cannot tell from the call alone which action finished.
                LiveDetailPresenter.this.baseView.operateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void addPlan(String id,int acType){
        // acType is sent as its decimal string, e.g. 2 becomes "2".
        addDisposable(apiServer.joinIn(id, String.valueOf(acType)), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                LiveDetailPresenter.this.baseView.operateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void exitPlan(String id){
        // On failure the server message is toasted and the view gets no callback, the same as for
        // collect and addPlan.
        addDisposable(apiServer.delMyLive(id), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                LiveDetailPresenter.this.baseView.operateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void getTicket(String id, Double ticketAmout){
        addDisposable(apiServer.receiveTicket(id), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The amount is appended by string concatenation of a Double, so 5.0 shows as
                // "5.0" and a null amount as "null"; this path does not call back the view.
                ToastUtil.showToast("已为您成功领取"+ticketAmout+"优惠券");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
