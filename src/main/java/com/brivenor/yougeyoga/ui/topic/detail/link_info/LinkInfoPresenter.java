/*
 * Loads one topic through apiServer and hands its data to LinkInfoView. The request is registered
 * with addDisposable. Failures are ignored here, so the screen keeps its empty lists.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.topic.Topic;

public class LinkInfoPresenter extends BasePresenter<LinkInfoView> {

    public LinkInfoPresenter(LinkInfoView baseView) {
        super(baseView);
    }

    public void getTopicDetail(String topicId) {
        addDisposable(apiServer.getTopicDetail(topicId), new BaseObserver<BaseBean<Topic>>(baseView) {

            @Override
            public void onSuccess(BaseBean<Topic> topic) {
                // The payload is passed on unchanged; the view reads its three list fields
                // directly.
                baseView.onTopicDetailData(topic.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
