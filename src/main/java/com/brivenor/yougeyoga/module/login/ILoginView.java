/*
 * Callbacks that LoginPresenter uses to report a QQ login result, a code send, and success.
 */
package com.brivenor.yougeyoga.module.login;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.WXLoginBean;

public interface ILoginView extends BaseView {

    /**
     * QQ 登录成功
     */
    void loginQQSuccess(WXLoginBean wxLoginBean);

    void startCountTime();


    void doSuccess();
}
