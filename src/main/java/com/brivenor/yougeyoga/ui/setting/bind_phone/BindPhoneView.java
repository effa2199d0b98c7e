/*
 * Callbacks for a sent verification code and a completed bind.
 */
package com.brivenor.yougeyoga.ui.setting.bind_phone;

import com.brivenor.yougeyoga.base.BaseView;

public interface BindPhoneView extends BaseView {
    void onGetCodeSuccess();

    void onBindSuccess();
}
