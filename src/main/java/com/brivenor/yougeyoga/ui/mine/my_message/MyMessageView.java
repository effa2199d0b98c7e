/*
 * Callbacks from MyMessagePresenter: the loaded message data, and a read that succeeded.
 */
package com.brivenor.yougeyoga.ui.mine.my_message;

import com.brivenor.yougeyoga.base.BaseView;

public interface MyMessageView extends BaseView {
    /**
     * data 为 null 表示请求失败
     */
    void onMessageData(SystemMessageData data);

    void onReadSuccess();
}
