/*
 * Holds two lists of the same LiveBooks record type, liveBooks and perBooks, as plain public
 * fields with no logic; either list stays null until something assigns it.
 */
package com.brivenor.yougeyoga.bean;

import java.util.ArrayList;

public class BookListBean {


    public ArrayList<LiveBooks> liveBooks;

    public ArrayList<LiveBooks> perBooks;

    /**
     * Not static, so each LiveBooks instance can only be created through an enclosing BookListBean
     * instance.
     */
    public class LiveBooks{
        public String liveSubjectId;
        public int checkStatus;
        public String subTitle;
        public String perSubjectUserId;
        /**
         * 开始时间（格式yyyy-MM-dd HH:mm:ss）
         */
        public String startTime;
        /**
         * 课程排课数, 只在直播课进行显示
         */
        public int subCourseNum;
        /**
         * 订阅类型（直播课）：1-借教课 2-签约课 3-直播课 4-课程 5-音频 6-联合课程
         */
        public int subType;
        /**
         * 1课程消耗(直播 课程) 0不消耗
         */
        public int userCourseConsume;

        /**
         * 集合ID
         */
        public String userCourseId;

    }


}
