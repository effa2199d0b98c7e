/*
 * Response payload for one page of system notices; the adapter shows only the description, cover
 * URL and creation time of each item.
 */
package com.brivenor.yougeyoga.module.message.sysetm;

import java.util.ArrayList;

/**
 * 系统通知
 */
public class SystemNoticeBean {


    public ArrayList<SystemNoticeItem> records;


    public class SystemNoticeItem{
        public String createTime;
        public String noticeTitle;
        public String noticeDes;
        public String noticeCoverUrl;
        public String noticeId;

        public int skipLinkType;

        public String skipLink;


    }
}
