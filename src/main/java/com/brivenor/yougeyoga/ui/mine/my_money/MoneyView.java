/*
 * Callbacks through which the presenter delivers the balance, a page of coin history, or a load
 * failure.
 */
package com.brivenor.yougeyoga.ui.mine.my_money;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.User;

public interface MoneyView extends BaseView {

    void doUserInfo(User data);
    void onCoinListSuccess(CoinBean data);
    void onLoadError(String msg);

}
