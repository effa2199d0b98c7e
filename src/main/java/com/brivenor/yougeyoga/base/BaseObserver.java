/*
 * Base RxJava observer for network calls that optionally shows and hides the view's loading dialog
 * around a request and funnels each outcome into two abstract callbacks. onNext passes the value
 * to onSuccess; onError turns the throwable into a BaseException with a readable message and hands
 * that message to onError(String). A BaseException also reaches the view through onErrorCode,
 * while other exceptions are classified by kind.
 */
package com.brivenor.yougeyoga.base;

import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 网络请求订阅基类
 */

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    protected BaseView view;
    /**
     * Defaults to false, so the single-argument constructor never toggles the loading dialog.
     */
    private boolean isShowDialog;

    protected BaseObserver(BaseView view) {
        this.view = view;
    }

    protected BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onStart() {
        if (view != null && isShowDialog)
            view.showLoading();
    }

    @Override
    public void onNext(T t) {
        if (view != null && isShowDialog)
            view.hideLoading();
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null && isShowDialog)
            view.hideLoading();
        BaseException ex;
        if (e != null) {
            if (e instanceof BaseException) {
                //预期的异常
                ex = (BaseException) e;
                if (view != null) {
                    // The error message lands in the bean's data field, because this constructor
                    // stores its second argument there; message stays null.
                    BaseBean b = new BaseBean(ex.getErrorCode(), ex.getErrorMsg());
                    view.onErrorCode(b);
                }
            } else {
                if (e instanceof HttpException) {
                    ex = new BaseException("网络问题", e);
                } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    ex = new BaseException("连接错误", e);
                } else if (e instanceof InterruptedIOException) {
                    ex = new BaseException("连接超时", e);
                } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                    ex = new BaseException("解析数据失败", e);
                } else {
                    ex = new BaseException("未知错误", e);
                }
                e.printStackTrace();
            }
        } else {
            ex = new BaseException("未知错误");
        }
        if (e != null) {
            e.printStackTrace();
        }
        // Calls the abstract String overload, not this method, since the argument type differs.
        this.onError(ex.getErrorMsg());
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog)
            view.hideLoading();
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String errorMsg);
}
