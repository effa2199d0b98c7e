/*
 * Callbacks the detail presenter uses to deliver a loaded topic or signal that loading failed.
 */
package com.brivenor.yougeyoga.ui.topic.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.topic.Topic;

public interface TopicDetailView extends BaseView {
    void onTopicDetailData(Topic topic);

    void onErrorData();
}
