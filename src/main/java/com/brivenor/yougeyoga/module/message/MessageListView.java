/*
 * Callbacks a MessageListPresenter invokes to hand notice pages and read results to the screen.
 */
package com.brivenor.yougeyoga.module.message;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MessageBean;

interface MessageListView extends BaseView {
    void onMessageResult(boolean success, MessageBean messageBean);

    void readAllSuccess(String data);

    void onFailed(String error);
}
