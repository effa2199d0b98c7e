/*
 * Callbacks the presenter uses to deliver a page of records or to report a failed load.
 */
package com.brivenor.yougeyoga.ui.mine.vip_history;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface VipHistoryView extends BaseView {

    void onGetData(List<VipHistoryData.VipHistoryBean> list);

    void onErrorData();

}
