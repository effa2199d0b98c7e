/*
 * Loads the current user through the base class's getBaseUserInfo and, on success, tells the view
 * to redraw. A failed load is ignored, so the screen keeps what it last showed.
 */
package com.brivenor.yougeyoga.ui.setting.bind_account;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.User;

public class BindAccountPresenter extends BasePresenter<BindAccountView> {

    public BindAccountPresenter(BindAccountView baseView) {
        super(baseView);
    }

    public void getUserInfo() {
        getBaseUserInfo(new BasePresenter.UserInfoCallback() {
            @Override
            public void onSuccessResult(BaseBean<User> baseBean) {
                baseView.onUserInfoUpdate();
            }

            @Override
            public void onFailResult(String err) {
            }
        });
    }
}
