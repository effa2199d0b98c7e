/*
 * Loads one page of replies to a comment through the shared apiServer and reports back to the
 * view. Each request is registered with addDisposable and asks for a page size of 10, the number
 * BlogReplyListActivity compares against to decide whether more pages exist. On success the
 * response's data goes to onReplyList. On error onGetDataFail is called and the message is
 * dropped.
 */
package com.brivenor.yougeyoga.ui.blog.reply_list;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.blog.detail.CommentListData;

public class BlogReplyListPresenter extends BasePresenter<BlogReplyListView> {
    public BlogReplyListPresenter(BlogReplyListView baseView) {
        super(baseView);
    }

    /**
     * 获取评论回复列表
     *
     * @param commentId
     */
    public void getReplyList(String commentId, int page) {
        addDisposable(apiServer.getBlogCommentList(commentId, page, 10), new BaseObserver<BaseBean<CommentListData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CommentListData> commentListDataBaseBean) {
                BlogReplyListPresenter.this.baseView.onReplyList(commentListDataBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                BlogReplyListPresenter.this.baseView.onGetDataFail();
            }
        });
    }
}
