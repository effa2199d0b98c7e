/*
 * Callback through which the presenter delivers the created payment order to the screen.
 */
package com.brivenor.yougeyoga.ui.mine.my_money.recharge;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PayBean;

public interface RechargeView extends BaseView {
    void onPayCoinSuccess(PayBean data);
}
