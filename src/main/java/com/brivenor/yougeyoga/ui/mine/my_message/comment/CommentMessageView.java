/*
 * Callbacks used by CommentMessagePresenter: a loaded page of reply items, a failed list load, and
 * a successful reply.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.comment;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MyReplyListBean;

import java.util.List;

public interface CommentMessageView extends BaseView {
    void onMyReplyList(List<MyReplyListBean.MyReplyListItemBean> myReplyListBeanList);

    void onFailData();

    void onReplySuccess();
}
