/*
 * Requests one page of point history of a given type, ten rows per page, and passes that page's
 * records, or a failure, back to the view.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class IntegralListPresenter extends BasePresenter<IntegralListView> {

    public IntegralListPresenter(IntegralListView baseView) {
        super(baseView);
    }

    public void getIntegralDetailList(String type, int page) {
        // The page size of 10 here is the threshold the fragments test to decide that no further
        // pages exist.
        addDisposable(apiServer.getIntegralDetail(type, page, 10), new BaseObserver<BaseBean<IntegralDetailData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<IntegralDetailData> bean) {
                baseView.onList(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }

}
