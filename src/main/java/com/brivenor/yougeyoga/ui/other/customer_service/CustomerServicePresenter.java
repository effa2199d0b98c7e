/*
 * Fetches the question list from apiServer and delivers the response's data list to the
 * customer-service view; errors go to an empty onError and produce no callback.
 */
package com.brivenor.yougeyoga.ui.other.customer_service;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.List;

public class CustomerServicePresenter extends BasePresenter<CustomerServiceView> {

    public CustomerServicePresenter(CustomerServiceView baseView) {
        super(baseView);
    }

    public void getQuestionList() {
        addDisposable(apiServer.getQuestionList(), new BaseObserver<BaseBean<List<QuestionBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<QuestionBean>> baseBean) {
                // Only the payload list is forwarded; the BaseBean wrapper stays here.
                baseView.onQuestionList(baseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
