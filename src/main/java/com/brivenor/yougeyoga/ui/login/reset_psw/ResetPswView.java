/*
 * Callback the reset-password presenter calls once the server accepts the new password.
 */
package com.brivenor.yougeyoga.ui.login.reset_psw;

import com.brivenor.yougeyoga.base.BaseView;

public interface ResetPswView extends BaseView {
    void updateSuccess();
}
