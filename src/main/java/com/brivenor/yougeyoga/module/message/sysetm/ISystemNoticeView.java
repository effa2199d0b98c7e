/*
 * Callback through which the presenter hands the list screen a page of notices and a success flag.
 */
package com.brivenor.yougeyoga.module.message.sysetm;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.ArrayList;

/**
 * 系统通知
 */
interface ISystemNoticeView extends BaseView{
    void getSystemNoticeData(boolean b, ArrayList<SystemNoticeBean.SystemNoticeItem> records);
}
