/*
 * Results reported back to the view: success, a code sent along with its message, and WeChat
 * bound.
 */
package com.brivenor.yougeyoga.module.set;

import com.brivenor.yougeyoga.base.BaseView;

/**
 * 更换 / 验证手机号页面的回调
 */
public interface IPhoneView extends BaseView {
    void doSuccess();

    void doGetCodeSuccess(String msg);

    void wxBindSuccess();
}
