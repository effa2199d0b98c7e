/*
 * Loads one page of redemption history through apiServer, tracked by addDisposable. It forwards
 * the page's records to the view, or signals failure without the error message.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code.history;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class ConvertHistoryPresenter extends BasePresenter<ConvertHistoryView> {

    public ConvertHistoryPresenter(ConvertHistoryView view) {
        super(view);
    }

    public void convertHistory(int page) {
        // The page size of 10 must match the threshold in onSuccessData that decides whether more
        // pages exist.
        addDisposable(apiServer.convertHistory(page, 10), new BaseObserver<BaseBean<ConvertHistoryData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<ConvertHistoryData> bean) {
                baseView.onSuccessData(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                // The error text is dropped; the view only needs to stop its spinner and restore
                // its page counter.
                baseView.onFailData();
            }
        });
    }
}
