/*
 * Fetches one page of system notices for an ISystemNoticeView, with both the page and the page
 * size chosen by the caller. The response's data goes to getSystemNoticeData, and any failure
 * message goes to getDataFailed.
 */
package com.brivenor.yougeyoga.module.message;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.SystemNoticeListBean;

class SystemNoticePresenter extends BasePresenter<ISystemNoticeView> {
    public SystemNoticePresenter(ISystemNoticeView baseView) {
        super(baseView);
    }

    public void getSystemList(int page, int pageSize) {

        addDisposable(apiServer.getSystemNoticeList(page, pageSize), new BaseObserver<BaseBean<SystemNoticeListBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<SystemNoticeListBean> baseBean) {
                baseView.getSystemNoticeData(baseBean.data);
            }

            @Override
            public void onError(String message) {
                baseView.getDataFailed(message);

            }
        });
    }
}
