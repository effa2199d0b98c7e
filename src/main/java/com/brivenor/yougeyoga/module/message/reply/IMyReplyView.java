/*
 * Callbacks from MyReplyPresenter: one delivers a page of reply or like items, and the other
 * delivers the outcome of posting a reply.
 */
package com.brivenor.yougeyoga.module.message.reply;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MyReplyListBean;

import java.util.List;

interface IMyReplyView extends BaseView {
    void onMyReplyListResult(boolean success, List<MyReplyListBean.MyReplyListItemBean> replyList);

    void onReplyResult(boolean success, String message);
}
