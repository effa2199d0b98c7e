/*
 * Callbacks the presenter uses to push loaded user data, save outcomes and upload credentials into
 * the profile screen.
 */
package com.brivenor.yougeyoga.module.person;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.bean.User;

public interface IPersonView extends BaseView {
    void doUserInfo(User userName);

    void changeSuccess();

    void getCosBean(CosBean cosBean);

    void changeError();
}
