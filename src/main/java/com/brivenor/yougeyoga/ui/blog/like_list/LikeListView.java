/*
 * Callbacks the like-list presenter uses to return results: one page of users, a failed load, or a
 * finished follow operation.
 */
package com.brivenor.yougeyoga.ui.blog.like_list;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;

import java.util.List;

public interface LikeListView extends BaseView {
    void onLikeList(List<BlogUserData> data);
    /**
     * 获取数据失败
     */
    void onDataError();

    /**
     * 操作成功
     */
    void onOperateSuccess();
}
