/*
 * Base presenter holding a view reference and the API service. addDisposable runs a request on the
 * io thread, delivers results on the main thread and tracks the observer. detachView drops the
 * view and cancels the tracked requests, and getBaseUserInfo builds on this to fetch and store the
 * current user.
 */
package com.brivenor.yougeyoga.base;

import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.http.API;
import com.brivenor.yougeyoga.http.RetrofitService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter基类
 */

public class BasePresenter<V extends BaseView> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public V baseView;

    /**
     * Fetched once per presenter, at construction.
     */
    protected API.WAZApi apiServer = RetrofitService.getInstance().getApiService();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * 解除绑定
     */
    public void detachView() {
        // clear(), unlike dispose(), leaves the composite usable, so requests added after detach
        // are still tracked.
        baseView = null;
        //保证activity结束时取消所有正在执行的订阅
        compositeDisposable.clear();
    }

    /**
     * Subscribes on the io thread, delivers on the main thread and keeps the subscription until
     * detachView(). Raw types: callers pair observables and observers of loosely matching beans.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addDisposable(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Only observers that are Disposable are tracked; any other observer keeps receiving
        // events after detachView.
        if (observer instanceof Disposable) {
            compositeDisposable.add((Disposable) observer);
        }
    }

    /**
     * 获取用户信息; the user is stored before the callback runs, a null callback only stores it.
     */
    public void getBaseUserInfo(UserInfoCallback callback) {
        addDisposable(apiServer.getUserCurrent(), new BaseObserver<BaseBean<User>>(baseView) {
            @Override
            public void onSuccess(BaseBean<User> bean) {
                // A null bean stores a null user.
                UserInfoHelper.setUser(bean == null ? null : bean.data);
                if (callback != null) {
                    callback.onSuccessResult(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onFailResult(msg);
                }
            }
        });
    }

    /**
     * Both methods run on the main thread, and on success the user is already stored.
     */
    public interface UserInfoCallback {
        void onFailResult(String msg);

        void onSuccessResult(BaseBean<User> bean);
    }
}
