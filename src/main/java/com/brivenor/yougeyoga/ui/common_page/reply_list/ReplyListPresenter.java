/*
 * Fetches one page of replies for a comment and hands the result or the failure to a
 * ReplyListView.
 */
package com.brivenor.yougeyoga.ui.common_page.reply_list;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ReplyList;

public class ReplyListPresenter extends BasePresenter<ReplyListView> {

    public ReplyListPresenter(ReplyListView view) {
        super(view);
    }

    /**
     * The page size is fixed at 10, which matches the full-page check in
     * ReplyListActivity.onReplyList. The error message is dropped, and the view only gets
     * onGetDataFail().
     */
    public void getReplyList(String id, int page) {
        addDisposable(apiServer.commentReply(id, page, 10), new BaseObserver<BaseBean<ReplyList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<ReplyList> commentBaseBean) {
                baseView.onReplyList(commentBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onGetDataFail();
            }
        });
    }

}
