/*
 * Loads one topic by id through the inherited API service and reports back to the detail view. On
 * success it passes the topic; on failure it calls onErrorData and discards the error message.
 */
package com.brivenor.yougeyoga.ui.topic.detail;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.topic.Topic;

public class TopicDetailPresenter extends BasePresenter<TopicDetailView> {

    public TopicDetailPresenter(TopicDetailView baseView) {
        super(baseView);
    }

    public void getTopicDetail(String topicId) {
        BaseObserver<BaseBean<Topic>> observer = new BaseObserver<BaseBean<Topic>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Topic> baseBean) {
                // data is forwarded without a null check, so onTopicDetailData must cope with a
                // null topic.
                baseView.onTopicDetailData(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        };
        addDisposable(apiServer.getTopicDetail(topicId), observer);
    }

}
