/*
 * Issues the two requests behind the reply screen: the comment header with its likes, and one page
 * of replies. Each goes through addDisposable with a BaseObserver built with false. On success
 * only the response's data is passed to the view. A failure of either request goes to the same
 * onFailed, so the view cannot tell which one failed.
 */
package com.brivenor.yougeyoga.module.message;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MyReplyDataBean;
import com.brivenor.yougeyoga.bean.MyReplyListBean;

class MyReplyPresenter extends BasePresenter<IMyReplyView> {
    public MyReplyPresenter(IMyReplyView baseView) {
        super(baseView);
    }

    public void getMyRelyData(String commentId) {

        addDisposable(apiServer.getMyRelyData(commentId), new BaseObserver<BaseBean<MyReplyDataBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyReplyDataBean> baseBean) {
                baseView.onMyReplyData(baseBean.data);
            }

            @Override
            public void onError(String message) {
                baseView.onFailed(message);

            }
        });
    }

    public void getMyRelyList(String commentId, int page) {

        // Arguments go in the order page, size, comment id, with size fixed at 10, the same
        // full-page size the activity compares against.
        addDisposable(apiServer.getMyRelyList(page,10,commentId), new BaseObserver<BaseBean<MyReplyListBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyReplyListBean> baseBean) {
                baseView.onMyReplyList(baseBean.data);
            }

            @Override
            public void onError(String message) {
                baseView.onFailed(message);

            }
        });
    }
}
