/*
 * Callbacks that CommentPresenter uses to deliver a comment page, a finished write, or a failed
 * load.
 */
package com.brivenor.yougeyoga.ui.common_page.course_comment;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CommentList;

public interface CommentView extends BaseView {
    void onCommentListData(CommentList comments);

    void onOperateSuccess();

    void onError();
}
