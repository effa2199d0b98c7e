/*
 * Callback the chat presenter uses to hand loaded history back to the screen.
 */
package com.brivenor.yougeyoga.module.chat;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ChatImBean;

import java.util.List;

public interface ChatImView extends BaseView {
    void getChatSuccess(List<ChatImBean> list);
}
