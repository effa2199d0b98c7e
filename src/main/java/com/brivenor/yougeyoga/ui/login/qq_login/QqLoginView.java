/*
 * Callbacks the QQ presenter uses to report login and bind results to the page.
 */
package com.brivenor.yougeyoga.ui.login.qq_login;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.WXLoginBean;

public interface QqLoginView extends BaseView {
    void onQqLoginSuccess(WXLoginBean data);

    void onQqLoginFail();

    void onBindOperationSuccess();
}
