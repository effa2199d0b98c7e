/*
 * Fetches data for an IShouyeView through apiServer, one request per method. Each method builds an
 * Observable, pairs it with a BaseObserver tied to baseView, and passes both to addDisposable. On
 * success, the response's data field goes unchanged to one IShouyeView callback. The methods share
 * no state beyond baseView and apiServer, so they may be called in any order. Failures are routed
 * unevenly: banners, user info and recommendations use doError; signing uses onMyClassesErr; class
 * and live lists use onMyLiveError; sign info drops them.
 */
package com.brivenor.yougeyoga.module.shouye;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.SignBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.util.XUtil;

import java.util.List;

import io.reactivex.Observable;

public class ShouyePresenter extends BasePresenter<IShouyeView> {

    public ShouyePresenter(IShouyeView view) {
        super(view);
    }

    /**
     * Calls the same advertising endpoint as getNewerBannerList. The two differ only in which view
     * callback gets the list, so catelogId alone decides the content.
     */
    public void getXuanKeBannerList(String catelogId){
        Observable<BaseBean<List<ImageDataBean>>> observable = apiServer.getAdvertisingData(catelogId);
        BaseObserver<BaseBean<List<ImageDataBean>>> observer = new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> listBaseBean) {
                baseView.setBannerData(listBaseBean.data);
            }

            @Override
            public void onError(String error) {
                baseView.doError(error);
            }
        };
        addDisposable(observable, observer);
    }

    public void getNewerBannerList(String catelogId) {
        Observable<BaseBean<List<ImageDataBean>>> observable = apiServer.getAdvertisingData(catelogId);
        BaseObserver<BaseBean<List<ImageDataBean>>> observer = new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> listBaseBean) {
                baseView.setNewerBannerData(listBaseBean.data);
            }

            @Override
            public void onError(String error) {
                baseView.doError(error);
            }
        };
        addDisposable(observable, observer);
    }


    /**
     * Package-private, unlike the others, and hides the soft keyboard before sending the request.
     */
    void getUserCurrent(){
        XUtil.closeSoftKeyboard();
        Observable<BaseBean<User>> observable = apiServer.getUserCurrent();
        // Built with a second argument of false, whereas taskSign passes true and the other
        // requests use the one-argument constructor.
        BaseObserver<BaseBean<User>> observer = new BaseObserver<BaseBean<User>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<User> baseBean) {
                baseView.doUserInfo(baseBean.data);
            }

            @Override
            public void onError(String error) {
                baseView.doError(error);
            }
        };
        addDisposable(observable, observer);
    }

    public void taskSign(){
        Observable<BaseBean> observable = apiServer.taskSign();
        BaseObserver<BaseBean> observer = new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The response body is ignored; success is only signalled.
                baseView.doSignSuccess();
            }

            @Override
            public void onError(String s) {
                // Sign failures reach onMyClassesErr rather than doError.
                baseView.onMyClassesErr(s);
            }
        };
        addDisposable(observable, observer);
    }


    public void getMyClasses() {
        Observable<BaseBean<Course>> myClass = apiServer.getMyClass();

        BaseObserver<BaseBean<Course>> observer = new BaseObserver<BaseBean<Course>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Course> courseBaseBean) {
                baseView.onMyClasses(courseBaseBean.data);
            }

            @Override
            public void onError(String error) {
                // Failures go to onMyLiveError, the same callback getMyZhiBoCourseList uses.
                baseView.onMyLiveError(error);
            }
        };

        addDisposable(myClass, observer);

    }
    public void getMyZhiBoCourseList(int pageIndex){
        // Page size is fixed at 10 and pageIndex is passed through unchanged, so the caller keeps
        // the paging position.
        Observable<BaseBean<MyZhiBoCourseList>> observable = apiServer.getMyZhiBoCourseList(pageIndex,10);
        BaseObserver<BaseBean<MyZhiBoCourseList>> observer = new BaseObserver<BaseBean<MyZhiBoCourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<MyZhiBoCourseList> listBaseBean) {
                baseView.setMyZhiBoCourseData(listBaseBean.data);
            }

            @Override
            public void onError(String error) {
                baseView.onMyLiveError(error);
            }
        };
        addDisposable(observable, observer);
    }

    public void getNewRecommend() {
        Observable<BaseBean<List<NewRecommendCourse>>> observable = apiServer.getNewRecommend();
        // Declared with the raw BaseObserver type, so its type is not checked against the
        // observable's; the override still receives the typed bean.
        BaseObserver observer = new BaseObserver<BaseBean<List<NewRecommendCourse>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<NewRecommendCourse>> listBaseBean) {
                baseView.onNewRecommendData(listBaseBean.data);
            }

            @Override
            public void onError(String error) {
                baseView.doError(error);
            }
        };
        addDisposable(observable, observer);
    }

    /**签到信息*/
    public void taskSignInfo() {
        Observable<BaseBean<SignBean>> observable = apiServer.taskSignInfo();
        BaseObserver observer = new BaseObserver<BaseBean<SignBean>>(baseView) {

            @Override
            public void onSuccess(BaseBean<SignBean> listBaseBean) {
                baseView.doSignBean(listBaseBean.data);
            }

            // Errors are ignored here, so on failure the view gets no call and keeps whatever sign
            // state it already showed.
            @Override
            public void onError(String error) {
            }
        };
        addDisposable(observable, observer);
    }

}
