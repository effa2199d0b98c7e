/*
 * Presenter for the chat screen. It turns two API calls into RxJava subscriptions tracked by
 * addDisposable. One loads a room's message history and hands it to the view; the other marks a
 * message as read.
 */
package com.brivenor.yougeyoga.module.chat;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class ChatImPresenter extends BasePresenter<ChatImView> {
    public ChatImPresenter(ChatImView baseView) {
        super(baseView);
    }

    public void getChatImList(String prodId){
        // On success, the envelope's data list goes to getChatSuccess; a failure only shows its
        // message as a toast.
        addDisposable(apiServer.getChatList(prodId), new BaseObserver<BaseBean<List<ChatImBean>>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<List<ChatImBean>> BaseBean) {
                baseView.getChatSuccess(BaseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void putChatImCheck(String id){
        // Both success and error are ignored, so a failed read mark is neither retried nor shown.
        addDisposable(apiServer.checkChatRead(id), new BaseObserver<BaseBean>(baseView, false) {
            @Override
            public void onSuccess(BaseBean BaseBean) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
