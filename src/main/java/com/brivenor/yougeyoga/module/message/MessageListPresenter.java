/*
 * Requests pages of system notices and marks notices as read through apiServer, then reports each
 * result to a MessageListView. Every request is registered with addDisposable and handled by a
 * BaseObserver, whose onSuccess or onError forwards to the view. A failed list request reaches the
 * view. A failed read request shows only a toast.
 */
package com.brivenor.yougeyoga.module.message;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MessageBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class MessageListPresenter extends BasePresenter<MessageListView> {
    public MessageListPresenter(MessageListView baseView) {
        super(baseView);
    }

    /**
     * page is passed through unchanged, and the fixed 10 sets how many notices each page holds. On
     * failure the view gets success=false with a null bean, so onMessageResult must accept null.
     */
    public void getSystemList(int page) {
        addDisposable(apiServer.getSystemNoticeList(page, 10), new BaseObserver<BaseBean<MessageBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MessageBean> bean) {
                baseView.onMessageResult(true, bean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onMessageResult(false, null);
            }
        });
    }

    /**
     * The server's data string goes to readAllSuccess. On error the view is not called, and only a
     * toast with the error message appears.
     */
    public void readAll() {
        addDisposable(apiServer.getNoticeReadAall(), new BaseObserver<BaseBean<String>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.readAllSuccess(bean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * type goes to the server unchanged. Success reports through the same readAllSuccess callback
     * that readAll uses.
     */
    public void readMessages(int type) {
        addDisposable(apiServer.getNoticeRead(type), new BaseObserver<BaseBean<String>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.readAllSuccess(bean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
