/*
 * Callbacks from the topic blog presenter for a loaded page, a failed page load, and confirmed
 * follow or like changes at a row position.
 */
package com.brivenor.yougeyoga.ui.topic.detail.blog;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;

import java.util.List;

public interface TopicBlogView extends BaseView {
    void onTopicBlogData(List<BlogData> blogDataList);

    void onFailData();

    void onAttention(int position);

    void onClickZan(int position);
}
