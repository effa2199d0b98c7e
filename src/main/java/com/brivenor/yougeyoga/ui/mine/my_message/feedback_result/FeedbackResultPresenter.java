/*
 * Fetches one feedback detail by id through the shared apiServer and hands the payload to the
 * view. The subscription is registered with addDisposable so that the base presenter can manage
 * it.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.feedback_result;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class FeedbackResultPresenter extends BasePresenter<FeedbackResultView> {
    public FeedbackResultPresenter(FeedbackResultView baseView) {
        super(baseView);
    }

    public void getFeedbackResultDetail(String id){

        addDisposable(apiServer.getFeedbackResultDetail(id), new BaseObserver<BaseBean<FeedbackResultData>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<FeedbackResultData> baseBean) {
                // baseBean.data may be null, and the activity's onData returns early in that case.
                baseView.onData(baseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
