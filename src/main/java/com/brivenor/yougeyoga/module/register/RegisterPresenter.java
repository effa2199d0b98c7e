/*
 * Runs the register screen's two network calls, requesting an SMS code and submitting the
 * registration, through the apiServer inherited from BasePresenter. Each call is registered with
 * addDisposable and a BaseObserver that reports back to IRegisterView. Both calls close the soft
 * keyboard first and send the app's channel with the request. The private helpers check that input
 * lengths fall in a range.
 */
package com.brivenor.yougeyoga.module.register;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class RegisterPresenter extends BasePresenter<IRegisterView> {
    RegisterPresenter(IRegisterView baseView) {
        super(baseView);
    }

    /**
     * 获取验证码
     */
    public void getSMSCode(String phone) {
        XUtil.closeSoftKeyboard();
        // The channel from AppUtils goes with the phone number, in the same role as sourceType in
        // register.
        addDisposable(apiServer.getVerificationCode(phone, AppUtils.getChannel(XUtil.getApplication())),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // The view gets the server's message string, not the data field of the
                        // response.
                        RegisterPresenter.this.baseView.getCodeSuccess(baseBean.message);
                    }

                    @Override
                    public void onError(String message) {
                        // A failed code request is shown straight as a toast and does not call the
                        // view.
                        ToastUtil.showToast(message);
                    }
                });
    }

    void register(String phone, String smsCode, String passWord, String rePassWord) {
        XUtil.closeSoftKeyboard();
        //使用HashMap保存多参数
        Map<String, Object> map = new HashMap<>();
        // The map keys become the JSON field names the server reads; the two passwords are sent as
        // given, with no check here that they match.
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        map.put("passWord", passWord);
        map.put("rePassWord", rePassWord);
        map.put("sourceType", AppUtils.getChannel(XUtil.getApplication()));
        //将map转换成json
        String json = new Gson().toJson(map);
        //再将json转换成RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        addDisposable(apiServer.register(requestBody),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        RegisterPresenter.this.baseView.showRegisterSuccess(baseBean.message);
                    }

                    @Override
                    public void onError(String message) {
                        // Unlike getSMSCode, a registration error goes to the view so it can
                        // decide how to show it.
                        RegisterPresenter.this.baseView.showRegisterFailed(message);
                    }
                });
    }

    /**
     * The checks run with &&, so the first failing field stops the rest.
     */
    private boolean checkIsValid(String username, String password, String rePassword, int usernameMaxLength, int passwordMaxLength, int rePassWordMaxLength) {
        return isUsernameValid(username, usernameMaxLength) && isPasswordValid(password, passwordMaxLength)
                && isRePasswordValid(rePassword, rePassWordMaxLength);
    }

    private boolean isUsernameValid(String username, int usernameMaxLength) {
        // Integer division sets the lower bound, so with a max of 11 any length from 5 to 11
        // passes; null and empty fail through TextUtils.isEmpty.
        return !TextUtils.isEmpty(username) && username.length() <= usernameMaxLength && username.length() >= usernameMaxLength / 2;
    }

    private boolean isPasswordValid(String password, int passwordMaxLength) {
        return !TextUtils.isEmpty(password) && password.length() <= passwordMaxLength && password.length() >= passwordMaxLength / 2;
    }

    private boolean isRePasswordValid(String rePassword, int passwordMaxLength) {
        // The confirmation gets the same length rule as the password, on its own; it is not
        // compared with the password.
        return !TextUtils.isEmpty(rePassword) && rePassword.length() <= passwordMaxLength && rePassword.length() >= passwordMaxLength / 2;
    }

}
