/*
 * Callbacks MyIntegralPresenter uses to give request results to the points page: user info, tasks,
 * adverts, goods, task failure and a sent questionnaire score.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.User;

import java.util.List;

public interface MyIntegralView extends BaseView {
    void onUserInfo(User userinfoData);

    void onTaskData(TaskBean data);

    void onError();

    void onNewerExercise(List<ImageDataBean> data);

    void onInviteRegister(ImageDataBean data);

    void onOperateSuccess();

    void onIntegralGoodsList(IntegralGoodsBean data);
}
