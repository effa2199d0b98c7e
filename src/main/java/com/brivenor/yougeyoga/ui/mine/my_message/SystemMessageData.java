package com.brivenor.yougeyoga.ui.mine.my_message;

import com.brivenor.yougeyoga.bean.MessageBean;

/**
 * 消息中心数据（userMessageNotice/messageDetail）：各类未读数、最新系统通知，字段同 MessageBean
 */
public class SystemMessageData extends MessageBean {
}
