package com.brivenor.yougeyoga.ui.setting.change_psw;

import com.brivenor.yougeyoga.base.BaseView;

/**
 * 修改密码
 *
 */

public interface ChangePswView extends BaseView {
    //密码修改成功
    void onChangeSuccess();
}
