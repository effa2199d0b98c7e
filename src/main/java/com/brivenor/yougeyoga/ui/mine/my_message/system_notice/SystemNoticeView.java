/*
 * Callbacks through which SystemNoticePresenter delivers a page of notices or reports a failed
 * request.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.system_notice;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface SystemNoticeView extends BaseView {
    void onData(List<SystemNoticeData.SystemNoticeBean> records);

    void onErrorData();
}
