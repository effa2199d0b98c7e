/*
 * Requests pages of comment replies through the inherited apiServer and hands the outcome to an
 * ICommentView. On success the ReplyList data goes to getReplyList, and on failure the message is
 * shown before onError is called.
 */
package com.brivenor.yougeyoga.module.comment;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ReplyList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class CommentPresenter extends BasePresenter<ICommentView> {
    public CommentPresenter(ICommentView iCommentView) {
        super(iCommentView);
    }

    /**
     * Requests one page of replies to a comment. On failure it shows a toast and calls onError
     * instead of getReplyList.
     */
    public void getCommentReply(String commentId,int page,int pageSize){
        addDisposable(apiServer.commentReply(commentId,page,pageSize),new BaseObserver<BaseBean<ReplyList>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<ReplyList> replyListBaseBean) {
                // The view reads records and total from this object, so data has to be non-null on
                // success.
                baseView.getReplyList(replyListBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.onError();
            }
        });
    }

}
