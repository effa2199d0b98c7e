/*
 * Makes the two forget-password network requests: sending an SMS code and checking it. Each
 * request's stream is registered through addDisposable with a BaseObserver tied to baseView. A
 * success is forwarded to the matching ForgetPswView callback, and an error message is shown as a
 * toast.
 */
package com.brivenor.yougeyoga.ui.login.forget_psw;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

public class ForgetPswPresenter extends BasePresenter<ForgetPswView> {

    public ForgetPswPresenter(ForgetPswView baseView) {
        super(baseView);
    }

    public void getVerificationCode(String phoneNum) {
        // The request also sends the app channel read from the application. The response body is
        // ignored; only success matters here.
        addDisposable(apiServer.getVerificationCode(phoneNum, AppUtils.getChannel(XUtil.getApplication())), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {

                baseView.onGetCodeSuccess();

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 判断验证码
     */
    public void checkSmsCode(String phoneNum, String smsCode) {
        addDisposable(apiServer.checkSmsCode(phoneNum, smsCode), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The string in data is passed on as smsCodeId for the reset page.
                baseView.onCheckSuccess(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

}
