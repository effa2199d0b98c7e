/*
 * Callback that LinkInfoPresenter uses to deliver a loaded topic to its screen.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.topic.Topic;

public interface LinkInfoView extends BaseView {

    void onTopicDetailData(Topic data);
}
