/*
 * Callbacks that BlogPresenter invokes; onAttention and onClickZan receive back the row index that
 * was passed into the request.
 */
package com.brivenor.yougeyoga.ui.main.community.blog;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.main.home.event.HotTopicBean;

import java.util.List;

public interface BlogView extends BaseView {

    void onAttention(int postion);
    void onClickZan(int position);
    void onPopWindowInfo(PopWindowInfoBean bean);
    void onTopicList(List<HotTopicBean> list);

    void onBlogData(List<BlogData> list);

    void onErrorData();
}
