/*
 * Adds login to the code-login presenter: a login request yields a token, which is stored before
 * the user info is fetched, and only after that fetch does the view get loginSuccess. The request
 * is either the phone-and-code call here or any observable a subclass passes to login. Both
 * outcomes of the user-info fetch lead to loginSuccess, so a failed fetch never blocks login. A
 * failed login request only shows its message as a toast.
 */
package com.brivenor.yougeyoga.ui.login.input_code_login;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginPresenter;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

import io.reactivex.Observable;

/**
 * 背景视频与获取验证码沿用 CodeLoginPresenter，另加验证码登录
 */
public class InputCodePresenter extends CodeLoginPresenter {
    public InputCodePresenter(InputCodeView baseView) {
        super(baseView);
    }

    /**
     * 手机号 + 验证码登录
     */
    public void loginByMobile(String phone, String code) {
        // The channel comes from the manifest meta-data and is empty when none is set.
        login(apiServer.loginByMobile(phone, code, AppUtils.getChannel(XUtil.getApplication())));
    }

    /**
     * 登录接口返回 token：保存后再取用户信息，取完（成功或失败）才通知页面登录成功
     */
    protected void login(Observable<BaseBean<String>> observable) {
        addDisposable(observable, new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The token is saved before getBaseUserInfo is called, so it is already in
                // UserInfoHelper when that request runs.
                UserInfoHelper.setToken(bean.data);
                getBaseUserInfo(new UserInfoCallback() {
                    @Override
                    public void onFailResult(String msg) {
                        loginSuccess();
                    }

                    @Override
                    public void onSuccessResult(BaseBean<User> bean) {
                        loginSuccess();
                    }
                });
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    private void loginSuccess() {
        // Guards against a null baseView; the cast holds because both constructors in this package
        // take an InputCodeView.
        if (baseView != null) {
            ((InputCodeView) baseView).loginSuccess();
        }
    }
}
