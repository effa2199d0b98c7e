/*
 * Sends the account-deletion request and reports back to SettingView. On success it shows the
 * server's message and calls onCancelSuccess; on error it only shows the error text.
 */
package com.brivenor.yougeyoga.ui.setting;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

/**
 * 设置
 */
public class SettingPresenter extends BasePresenter<SettingView> {
    public SettingPresenter(SettingView baseView) {
        super(baseView);
    }

    public void cancelUser() {
        addDisposable(apiServer.cancelUser(), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> o) {
                ToastUtil.showToast(o.message);
                SettingPresenter.this.baseView.onCancelSuccess();
            }

            @Override
            public void onError(String e) {
                ToastUtil.showToast(e);
            }
        });
    }
}
