/*
 * Callbacks a presenter uses to report registration and SMS code results back to the registration
 * screen.
 */
package com.brivenor.yougeyoga.module.register;

import com.brivenor.yougeyoga.base.BaseView;

public interface IRegisterView extends BaseView {
    void showRegisterSuccess(String data);
    void showRegisterFailed( String msg);

    void getCodeSuccess(String data);
}
