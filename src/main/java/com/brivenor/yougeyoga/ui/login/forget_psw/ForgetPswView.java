/*
 * Callbacks ForgetPswPresenter invokes on ForgetPswActivity after successful requests.
 */
package com.brivenor.yougeyoga.ui.login.forget_psw;

import com.brivenor.yougeyoga.base.BaseView;

public interface ForgetPswView extends BaseView {
    void onGetCodeSuccess();

    void onCheckSuccess(String smsCodeId);
}
