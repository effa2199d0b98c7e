/*
 * Requests for the message center: one load of the counts and latest notice, a read for a single
 * type, and read-all. Each successful read calls back the view, which reloads. Only read-all shows
 * its error as a toast; a failed load passes null and a failed single read stays silent.
 */
package com.brivenor.yougeyoga.ui.mine.my_message;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

public class MyMessagePresenter extends BasePresenter<MyMessageView> {
    public MyMessagePresenter(MyMessageView baseView) {
        super(baseView);
    }

    /**
     * 未读数与最新系统通知
     */
    public void getMessageData() {
        // Asks for page 1 with 10 items; the view uses only the counts and userSystemMessages from
        // the result.
        addDisposable(apiServer.getSystemNoticeList(1, 10), new BaseObserver<BaseBean<SystemMessageData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<SystemMessageData> bean) {
                baseView.onMessageData(bean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onMessageData(null);
            }
        });
    }

    /**
     * 标记一类消息已读：1 我的评论，2 我的点赞，3 我的关注，4 系统通知
     */
    public void readMessage(int messageType) {
        addDisposable(apiServer.getNoticeRead(messageType), new BaseObserver<BaseBean<String>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onReadSuccess();
            }

            // A failure is ignored, so the counts stay as they were until the next load.
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 全部已读
     */
    public void readAll() {
        addDisposable(apiServer.getNoticeReadAall(), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onReadSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
