/*
 * Fetches one page of private live courses for PrivateLiveView and passes back either the records
 * or a failure signal.
 */
package com.brivenor.yougeyoga.ui.main.live.private_live;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.SLiveBean;

public class PrivateLivePresenter extends BasePresenter<PrivateLiveView> {

    public PrivateLivePresenter(PrivateLiveView view) {
        super(view);
    }

    public void getPrivateLive(int mPage) {

        // Pages hold 10 records, and the fragment treats any shorter page as the last.
        addDisposable(apiServer.getSLiveList(null, null, 3, mPage, 10), new BaseObserver<BaseBean<SLiveBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SLiveBean> sLiveBeanBaseBean) {
                // Reads data.perSubjects.records directly, so the response must contain both
                // levels.
                baseView.onPrivateLiveData(sLiveBeanBaseBean.data.perSubjects.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onPrivateLiveDataFail();
            }
        });

    }
}
