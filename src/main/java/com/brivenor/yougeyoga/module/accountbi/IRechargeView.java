/*
 * Callback through which the recharge presenter delivers the server's payment order to the view.
 */
package com.brivenor.yougeyoga.module.accountbi;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PayBean;

interface IRechargeView extends BaseView {
    void onPayCoinSuccess(PayBean body);
}
