/*
 * Issues the account screen's two network requests and forwards each result or error to the
 * IMyAccountBiView callbacks. getCoinList fetches one page of records for a user id through
 * apiServer and subscribes with addDisposable; getUserCurrent reuses the base class's user-info
 * call.
 */
package com.brivenor.yougeyoga.module.accountbi;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.User;

public class MyAccountBiPresenter extends BasePresenter<IMyAccountBiView> {

    public MyAccountBiPresenter(IMyAccountBiView baseView) {
        super(baseView);
    }

    /**
     * 获取优币列表
     */
    public void getCoinList(String id, int page) {
        // Page size is fixed at 10 here; the activity's no-more-data check compares against the
        // same number.
        addDisposable(apiServer.getCoinList(id, page, 10), new BaseObserver<BaseBean<CoinBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CoinBean> data) {
                baseView.onCoinListSuccess(data.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onLoadError(msg);
            }
        });
    }


    void getUserCurrent() {

        super.getBaseUserInfo(new UserInfoCallback() {
            @Override
            public void onSuccessResult(BaseBean<User> bean) {
                baseView.doUserInfo(bean.data);
            }

            @Override
            public void onFailResult(String msg) {
                baseView.doUserError(msg);
            }
        });
    }

}
