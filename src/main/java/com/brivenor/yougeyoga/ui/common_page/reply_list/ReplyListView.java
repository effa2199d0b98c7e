/*
 * Callbacks that deliver a page of replies or signal that the load failed.
 */
package com.brivenor.yougeyoga.ui.common_page.reply_list;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ReplyList;

public interface ReplyListView extends BaseView {
    void onReplyList(ReplyList replyList);
    void onGetDataFail();
}
