/*
 * Callbacks through which TopicListPresenter hands topic pages, list failures and share info back
 * to the list screen.
 */
package com.brivenor.yougeyoga.ui.topic;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;

import java.util.List;

public interface TopicListView  extends BaseView{
    /**
     * 获取到话题列表
     * @param data
     */
    void onTopicList(List<Topic> data);

    /**
     * 获取数据失败
     */
    void onFailData();

    /**
     * 分享信息
     * @param shareInfoBean
     */
    void onShareInfo(List<ImageDataBean> shareInfoBean);
}
