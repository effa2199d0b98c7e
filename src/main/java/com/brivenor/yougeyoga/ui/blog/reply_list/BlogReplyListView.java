/*
 * Callbacks the reply-list presenter uses to deliver one page of replies or to report that loading
 * it failed.
 */
package com.brivenor.yougeyoga.ui.blog.reply_list;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.blog.detail.CommentListData;

public interface BlogReplyListView extends BaseView {
    /**
     * 列表数据
     *
     * @param data
     */
    void onReplyList(CommentListData data);

    /**
     * 获取数据失败
     */
    void onGetDataFail();
}
