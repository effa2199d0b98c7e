/*
 * Callbacks through which CommentPresenter delivers a page of replies or signals a failed request.
 */
package com.brivenor.yougeyoga.module.comment;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ReplyList;

public interface ICommentView extends BaseView {
    void getReplyList(ReplyList replyList);

    void onError();
}
