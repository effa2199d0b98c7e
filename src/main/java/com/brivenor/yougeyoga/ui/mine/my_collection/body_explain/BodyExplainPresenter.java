/*
 * Fetches pages of collected body-analysis records and deletes selected ones through the API,
 * passing each result back to the view's callbacks.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.body_explain;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class BodyExplainPresenter extends BasePresenter<BodyExplainView> {
    public BodyExplainPresenter(BodyExplainView baseView) {
        super(baseView);
    }

    public void getBodyExplainCollection(int page) {
        // Requests 10 records per page; the fragment relies on this size to detect the last page.
        // Its onError goes to onDataError so the fragment can stop its indicator.
        addDisposable(apiServer.getBodyExplainCollection(page, 10), new BaseObserver<BaseBean<BodyExplainBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean> baseBean) {
                baseView.onBodyExplainCollection(baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onDataError();
            }
        });
    }

    public void deleteBodyExplainCollection(String ids) {
        addDisposable(apiServer.deleteBodyExplainCollection(ids), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                // A failed delete only shows the error message; the list and its selection stay as
                // they were.
                ToastUtil.showToast(msg);
            }
        });
    }
}
