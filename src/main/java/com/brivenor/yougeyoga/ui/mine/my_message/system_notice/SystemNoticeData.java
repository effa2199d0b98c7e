/*
 * Holds one page of system notices as the server returns them. noticeType decides both how a row
 * is drawn and where a tap leads.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.system_notice;

import java.util.List;

public class SystemNoticeData {
    public List<SystemNoticeBean> records;

    public static class SystemNoticeBean {
        public int noticeType;
        public String noticeId;
        public String createTime;
        public String noticeTitle;
        public String noticeDes;
        public String noticeCoverUrl;
        public String skipLink;//跳转地址
        public String skipLinkId;//跳转内容id
        public int skipLinkType;
    }
}
