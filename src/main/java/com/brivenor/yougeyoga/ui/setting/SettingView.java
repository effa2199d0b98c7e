/*
 * Callback the presenter uses to tell the settings screen the account was deleted.
 */
package com.brivenor.yougeyoga.ui.setting;

import com.brivenor.yougeyoga.base.BaseView;

/**
 * 设置
 */
public interface SettingView extends BaseView {
    void onCancelSuccess();
}
