/*
 * Holds the parsed body of the all-events response. Its three lists are shown by EventFragment in
 * separate sections: hot events, the user's own events and group-sale (ping) entries. A ping entry
 * carries its course details in teamInfoVO, which PingAdapter reads for the cover, name and old
 * price, and EventFragment reads to pick a detail screen.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventData;

import java.util.ArrayList;

public class AllEventListBean {

    public ArrayList<HotEventDetailBean> allActivitys;
    public ArrayList<MyHotEventData> myActivitys;
    /**
     * PingAdapter and EventFragment read each entry's teamInfoVO without a check, so every entry
     * is expected to carry one.
     */
    public ArrayList<PingEventDetailBean> saleActivitys;

    public static class HotEventDetailBean {
        public String activityBackUrl;
        public String activityName;
        public int activityStatus;
        public String endTime;
        public String id;
        public int joinNum;
        public String linkUrl;
        public String startTime;
    }

    public static class PingEventDetailBean {
        public String activityBackUrl;
        public String activityName;
        public int activityStatus;
        public String endTime;
        public String id;
        public String activitySet;
        public int isjoin;
        public String linkUrl;
        public String startTime;
        public int activityType;
        public PingInfoBean teamInfoVO;
        public int finishNum;
    }

    public static class PingInfoBean {
        public String activityId;
        public String id;
        public String subCoverUrl;
        public String subItemNums;
        public String subjectId;
        public Double subjectOldPrice;
        /**
         * EventFragment opens a detail screen based on this value: 1 opens live detail, 2 opens
         * course detail and 3 opens private live detail. Any other value opens nothing.
         */
        public int subjectType;
        public String subjectName;
        public int saleHumanCount;
        public Double saleTeamPrice;
        public Double saleTeamerPrice;
    }

    /**
     * 我参与的活动，字段同 MyHotEventData
     */
    public static class MyEventDetailBean extends MyHotEventData {
    }
}
