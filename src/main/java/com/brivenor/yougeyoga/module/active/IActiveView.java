/*
 * Callbacks through which ActivePresenter passes team details, start or join outcomes, and payment
 * success or failure to the active screen.
 */
package com.brivenor.yougeyoga.module.active;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.bean.TeamInfo;

public interface IActiveView extends BaseView {

    void getTeamInfo(TeamInfo data);
    void joinTeamInfo(boolean data);
    void onTeamPaySuccess(PayBean payInfo);//团购支付成功
    void onTeamPaySFailed(String error);//团购支付失败
}
