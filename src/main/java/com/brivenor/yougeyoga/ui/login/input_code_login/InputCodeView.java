/*
 * Callbacks for the code-input page: the inherited onGetCodeSuccess(String) forwards to a
 * no-argument version, so the page never receives the phone back.
 */
package com.brivenor.yougeyoga.ui.login.input_code_login;

import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginView;

/**
 * 验证码输入页：复用验证码登录页的获取验证码流程，重新获取时不再带回手机号
 */
public interface InputCodeView extends CodeLoginView {
    /**
     * 登录成功（token 与用户信息已保存）
     */
    void loginSuccess();

    void onGetCodeSuccess();

    @Override
    default void onGetCodeSuccess(String phone) {
        onGetCodeSuccess();
    }
}
