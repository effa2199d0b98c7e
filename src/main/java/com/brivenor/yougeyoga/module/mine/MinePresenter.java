/*
 * Loads the current user for the mine screen and hands the result to its view.
 */
package com.brivenor.yougeyoga.module.mine;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.User;

public class MinePresenter extends BasePresenter<IMineView> {
    public MinePresenter(IMineView view) {
        super(view);
    }
    // 获取当前用户信息
    void getUserCurrent() {
        // Both outcomes call doUserInfo, with the user data on success and null on failure, so the
        // view can always stop its refresh.
        getBaseUserInfo(new UserInfoCallback() {
            @Override
            public void onSuccessResult(BaseBean<User> response) {
                baseView.doUserInfo(response.data);
            }

            @Override
            public void onFailResult(String err) {
                baseView.doUserInfo(null);
            }
        });
    }
}
