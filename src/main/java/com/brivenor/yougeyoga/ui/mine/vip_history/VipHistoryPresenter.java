/*
 * Fetches one page of VIP records at ten per page. It forwards the records list, or a failure, to
 * the view. The subscription is registered through addDisposable.
 */
package com.brivenor.yougeyoga.ui.mine.vip_history;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class VipHistoryPresenter extends BasePresenter<VipHistoryView> {

    public VipHistoryPresenter(VipHistoryView view) {
        super(view);
    }

    /**
     * 获取VIP开通记录列表
     */
    public void getVipHistory(int page) {
        // The page size 10 must match the threshold VipHistoryActivity uses to decide whether more
        // pages remain. On success only data.records is passed on.
        addDisposable(apiServer.getVipHistoryList(page, 10), new BaseObserver<BaseBean<VipHistoryData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<VipHistoryData> baseBean) {
                baseView.onGetData(baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }

}
