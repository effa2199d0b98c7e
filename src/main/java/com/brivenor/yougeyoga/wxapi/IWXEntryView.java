/*
 * Callback interface through which the presenter reports a WeChat login result, a completed
 * account bind, or a failure.
 */
package com.brivenor.yougeyoga.wxapi;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.WXLoginBean;

interface IWXEntryView extends BaseView {
    void onWXLoginSuccess(WXLoginBean data);

    void onUserInfoUpdate();

    void onFailed(String msg);
}
