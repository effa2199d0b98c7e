/*
 * Callbacks that SystemNoticePresenter uses: one page of system notices on success, or the
 * server's failure message.
 */
package com.brivenor.yougeyoga.module.message;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.SystemNoticeListBean;

interface ISystemNoticeView extends BaseView {
    void getSystemNoticeData(SystemNoticeListBean systemNoticeListBean);

    void getDataFailed(String message);
}
