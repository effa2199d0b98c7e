/*
 * Password login presenter: loginByPassword sends the phone, password and channel, and the
 * inherited login then saves the token, fetches user info and reports loginSuccess.
 */
package com.brivenor.yougeyoga.ui.login.psw_login;

import com.brivenor.yougeyoga.ui.login.input_code_login.InputCodePresenter;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.XUtil;

public class PswLoginPresenter extends InputCodePresenter {
    public PswLoginPresenter(PswLoginView baseView) {
        super(baseView);
    }

    /**
     * 手机号 + 密码登录，成功后的流程同验证码登录
     */
    public void loginByPassword(String phone, String psw) {
        login(apiServer.loginByPassword(phone, psw, AppUtils.getChannel(XUtil.getApplication())));
    }
}
