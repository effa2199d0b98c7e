/*
 * Callback the presenter uses once user info has reloaded.
 */
package com.brivenor.yougeyoga.ui.setting.bind_account;

import com.brivenor.yougeyoga.base.BaseView;

public interface BindAccountView extends BaseView {
    void onUserInfoUpdate();
}
