package com.brivenor.yougeyoga.ui.login.reset_psw;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

public class ResetPswPresenter extends BasePresenter<ResetPswView> {
    public ResetPswPresenter(ResetPswView baseView) {
        super(baseView);
    }

    /**
     * On success the view is told. On error only the message is toasted and the page stays open
     * for another try.
     */
    public void updatePsw(String newPsw, String tempKey) {
        addDisposable(apiServer.updatePsw(newPsw, tempKey), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.updateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
