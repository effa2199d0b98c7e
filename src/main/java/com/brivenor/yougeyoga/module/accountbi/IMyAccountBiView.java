/*
 * Callbacks the account presenter uses to deliver a coin record page, the current user, or an
 * error for either request.
 */
package com.brivenor.yougeyoga.module.accountbi;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.User;

interface IMyAccountBiView extends BaseView {
    void onCoinListSuccess(CoinBean data);

    void onLoadError(String msg);

    void doUserInfo(User userBean);

    void doUserError(String msg);
}
