/*
 * Sends the two phone-binding requests through apiServer, each tracked with addDisposable and
 * handled by a BaseObserver. getCode includes the app's channel name and reports success to the
 * view. bindPhone shows a toast and reports success, then asks the base class to reload user info
 * with no callback. Both requests show the error message as a toast when they fail.
 */
package com.brivenor.yougeyoga.ui.setting.bind_phone;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    public BindPhonePresenter(BindPhoneView baseView) {
        super(baseView);
    }

    public void getCode(String phone) {
        // The channel name is read through the application context, not the activity, and sent
        // with the phone number.
        String channelName = AppUtils.getChannel(XUtil.getApplication());
        addDisposable(apiServer.getVerificationCode(phone, channelName),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        baseView.onGetCodeSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void bindPhone(String phone, String code) {
        addDisposable(apiServer.bindPhone(phone, code),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtil.showToast("绑定成功");
                        baseView.onBindSuccess();
                        getBaseUserInfo(null);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
