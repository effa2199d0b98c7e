/*
 * Callback through which the presenter tells the login screen a code was sent.
 */
package com.brivenor.yougeyoga.ui.login.code_login;

import com.brivenor.yougeyoga.base.BaseView;

public interface CodeLoginView extends BaseView {
    void onGetCodeSuccess(String phone);
}
