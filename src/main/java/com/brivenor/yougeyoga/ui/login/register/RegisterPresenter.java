/*
 * Passes its RegisterView to BasePresenter and adds no registration behaviour of its own.
 */
package com.brivenor.yougeyoga.ui.login.register;

import com.brivenor.yougeyoga.base.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    public RegisterPresenter(RegisterView view) {
        super(view);
    }
}
