/*
 * Sends login and password requests for an ILoginView screen and reports the outcome back to that
 * view. Each method builds a call on apiServer and registers it through addDisposable together
 * with a BaseObserver. In every method onError shows the message as a toast, while onSuccess
 * stores data or calls back into baseView. Logins that return a token save it through
 * UserInfoHelper, then call doSuccess and getBaseUserInfo(null) in that order. Except for
 * oneKeyLogin and qqLogin, every method first closes the soft keyboard.
 */
package com.brivenor.yougeyoga.module.login;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登录
 */
class LoginPresenter extends BasePresenter<ILoginView> {

    LoginPresenter(ILoginView view) {
        super(view);
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    void getVerificationCode(String mobile) {
        XUtil.closeSoftKeyboard();
        // The channel from AppUtils.getChannel goes with the mobile number; the view's countdown
        // starts only on success, so a failed request never starts it.
        addDisposable(apiServer.getVerificationCode(mobile, AppUtils.getChannel(XUtil.getApplication())), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {

                ToastUtil.showToast(baseBean.message);
                baseView.startCountTime();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }

        });
    }
    /**
     * 设置登录密码
     *
     * @param pwdOne    密码
     * @param userPhone 手机号
     */
    void setPassword(String pwdOne, String userPhone) {
        XUtil.closeSoftKeyboard();
        // Gson turns the untyped map into a JSON object with the keys pwdOne and userPhone, sent
        // as the request body.
        HashMap hashMap = new HashMap();
        hashMap.put("pwdOne", pwdOne);
        hashMap.put("userPhone", userPhone);
        // The body is marked as JSON in UTF-8; the same construction is used in forgetPwd.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(hashMap));
        addDisposable(apiServer.setPasswordByPhone(requestBody), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showToast(baseBean.message);
                // doSuccess runs only after the server accepts the change; on error the view is
                // left as it was.
                baseView.doSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }

        });
    }
    /**
     * 忘记密码
     *
     * @param pwdOne    密码
     * @param smsCode   验证码
     * @param userPhone 手机号
     */
    void forgetPwd(String pwdOne, String smsCode, String userPhone) {
        XUtil.closeSoftKeyboard();
        // Same JSON body scheme as setPassword, with smsCode added as a third key.
        HashMap hashMap = new HashMap();
        hashMap.put("pwdOne", pwdOne);
        hashMap.put("smsCode", smsCode);
        hashMap.put("userPhone", userPhone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(hashMap));
        addDisposable(apiServer.forgetPwd(requestBody), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showToast(baseBean.message);
                baseView.doSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 通过手机号登录
     *
     * @param mobile 手机号
     */
    void loginByMobile(String mobile, String code) {
        XUtil.closeSoftKeyboard();
        addDisposable(apiServer.loginByMobile(mobile, code, AppUtils.getChannel(XUtil.getApplication())), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The token in data is saved before doSuccess and getBaseUserInfo run, so both run
                // after it is stored.
                UserInfoHelper.setToken(baseBean.data);
                baseView.doSuccess();
                getBaseUserInfo(null);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 本机号码一键登录
     *
     * @param token token
     */
    void oneKeyLogin(String token) {

        // The token parameter and the channel go to the server; unlike the other methods, the
        // keyboard is not closed first.
        addDisposable(apiServer.oneKeyLogin(token, AppUtils.getChannel(XUtil.getApplication())), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                UserInfoHelper.setToken(baseBean.data);
                baseView.doSuccess();
                getBaseUserInfo(null);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }


    /**
     * 密码登录
     *
     * @param username 用户名
     * @param password 密码
     */
    void loginByPassword(String username, String password) {
        XUtil.closeSoftKeyboard();
        HashMap hashMap = new HashMap();
        hashMap.put("username", username);
        hashMap.put("password", password);
        hashMap.put("sourceType", AppUtils.getChannel(XUtil.getApplication()));
        addDisposable(apiServer.loginByPassword(username, password),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // Same success order as loginByMobile: store token, notify view, then
                        // fetch base user info.
                        UserInfoHelper.setToken(baseBean.data);
                        baseView.doSuccess();
                        getBaseUserInfo(null);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Sends the QQ openid, access token, expires value and nickname with the channel; no token is
     * stored here, and the returned WXLoginBean goes to the view through loginQQSuccess.
     */
    void qqLogin(String openid, String accessToken, int expires, String nick) {

        addDisposable(apiServer.qqLogin(openid, accessToken, expires, nick, AppUtils.getChannel(XUtil.getApplication())), new BaseObserver<BaseBean<WXLoginBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<WXLoginBean> baseBean) {
                baseView.loginQQSuccess(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
