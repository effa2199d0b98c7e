/*
 * Fetches one page of system notices and passes either its records or a failure signal to
 * SystemNoticeView.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.system_notice;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class SystemNoticePresenter extends BasePresenter<SystemNoticeView> {
    public SystemNoticePresenter(SystemNoticeView baseView) {
        super(baseView);
    }

    public void getSystemNoticeList(int page) {
        // Requests 10 per page. SystemNoticeActivity treats fewer than 10 records as the last
        // page, so the two numbers must change together.
        addDisposable(apiServer.getSystemNoticeDetail(page, 10), new BaseObserver<BaseBean<SystemNoticeData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<SystemNoticeData> bean) {
                baseView.onData(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }
}
