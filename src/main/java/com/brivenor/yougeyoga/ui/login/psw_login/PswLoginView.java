/*
 * Password-login callbacks; the code-sent callback is left empty, since this page requests no
 * codes.
 */
package com.brivenor.yougeyoga.ui.login.psw_login;

import com.brivenor.yougeyoga.ui.login.input_code_login.InputCodeView;

/**
 * 密码登录页只用到登录成功的回调
 */
public interface PswLoginView extends InputCodeView {
    @Override
    default void onGetCodeSuccess() {
    }
}
