/*
 * Sends the phone-number change, old-number check, SMS code request and bind-phone calls to the
 * server for an IPhoneView screen. Three of the four methods put a few strings into a map, turn it
 * into a JSON body with Gson, and pass the API call to addDisposable with a BaseObserver.
 * getSMSCode instead passes the phone and the app channel as separate arguments. Each method first
 * closes the soft keyboard. Success goes back through the view (doSuccess, doGetCodeSuccess or
 * wxBindSuccess), and errors are shown as a toast.
 */
package com.brivenor.yougeyoga.module.set;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhonePresenter extends BasePresenter<IPhoneView> {

    public PhonePresenter(IPhoneView baseView) {
        super(baseView);
    }

    /**
     * Sends newPhone, oldPhone and smsCode as JSON keys of those names. On success the server
     * message is toasted and then the view's doSuccess runs; SetPhoneActivity closes itself there.
     */
    void setPhone(String newPhone,String oldPhone,String smsCode){
        XUtil.closeSoftKeyboard();
        HashMap<String,String> map = new HashMap<>();
        map.put("newPhone",newPhone);
        map.put("oldPhone",oldPhone);
        map.put("smsCode",smsCode);
        // The body is labelled JSON with a UTF-8 charset to match the text Gson produces from the
        // map.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.setPhone(requestBody), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtil.showToast(bean.message);
                baseView.doSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 验证原手机号
     * @param oldPhone
     * @param smsCode
     */
    void verifyPhone(String oldPhone,String smsCode){
        // Same pattern as setPhone, but only oldPhone and smsCode are sent, and success again ends
        // in doSuccess.
        XUtil.closeSoftKeyboard();
        HashMap<String,String> map = new HashMap<>();
        map.put("oldPhone",oldPhone);
        map.put("smsCode",smsCode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.verifyPhone(requestBody), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtil.showToast(bean.message);
                baseView.doSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void getSMSCode(String phone){
        XUtil.closeSoftKeyboard();
        // The channel string is read through the application context and sent with the number in
        // the code request.
        String channel = AppUtils.getChannel(XUtil.getApplication());
        addDisposable(apiServer.getVerificationCode(phone,channel), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // Only the server message is passed on; in SetPhoneActivity the view toasts it and
                // starts the 60-second resend countdown.
                baseView.doGetCodeSuccess(bean.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 绑定手机号
     * @param userId
     * @param phone
     * @param code
     */
    void wxBindPhone(int userId,String phone,String code){
        XUtil.closeSoftKeyboard();
        HashMap<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("code",code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        // userId goes to the API call as its own argument, while phone and code travel in the JSON
        // body.
        addDisposable(apiServer.wxBindPhone(userId,requestBody), new BaseObserver<BaseBean<String>>(baseView) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The response data is stored as the new token before the view is told and before
                // getBaseUserInfo(null) is called.
                UserInfoHelper.setToken(bean.data);
                baseView.wxBindSuccess();
                getBaseUserInfo(null);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }


}
