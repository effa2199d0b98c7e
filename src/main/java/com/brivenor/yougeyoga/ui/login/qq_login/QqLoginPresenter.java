/*
 * Sends the QQ identity to the server, either to log in or to bind QQ to the current account, and
 * reports the result to the view. Each request is registered with addDisposable, and its
 * BaseObserver maps success and error onto QqLoginView callbacks.
 */
package com.brivenor.yougeyoga.ui.login.qq_login;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

public class QqLoginPresenter extends BasePresenter<QqLoginView> {
    public QqLoginPresenter(QqLoginView baseView) {
        super(baseView);
    }

    /**
     * The app channel from AppUtils.getChannel is sent along with the QQ profile. On failure the
     * server message is shown and onQqLoginFail closes the page.
     */
    public void qqLogin(String nickname, String openId, int genderType, String avatarUrl) {
        addDisposable(apiServer.qqLogin(nickname, openId, genderType, avatarUrl, AppUtils.getChannel(
                XUtil.getApplication())), new BaseObserver<BaseBean<WXLoginBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<WXLoginBean> bean) {
                baseView.onQqLoginSuccess(bean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.onQqLoginFail();
            }
        });
    }

    public void bindQQ(String openId) {
        addDisposable(apiServer.bindQQ(openId), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showToast("绑定成功");
                baseView.onBindOperationSuccess();
            }

            // The error path also calls onBindOperationSuccess, so the page closes after either
            // outcome, with the server message shown as a toast.
            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.onBindOperationSuccess();
            }
        });
    }
}
