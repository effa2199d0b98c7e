/*
 * Holds two paged course results, liveSubjects and perSubjects, which share one page type carrying
 * page metadata and a list of course records. Each record holds titles, status, ids, teacher and
 * time data, prices, counts, and an EventInfo with activity data. EventInfo and FullRule are also
 * used by Course, Collect, LiveBack, LiveDetail, OneLiveDetail and OrderDeductionDetailBean.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SLiveBean {

    public LiveSubjectsBean liveSubjects;
    /**
     * Same type as liveSubjects, so both lists are read with the same code.
     */
    public LiveSubjectsBean perSubjects;

    public static class LiveSubjectsBean {

        public int current;
        public boolean hitCount;
        public boolean optimizeCountSql;
        public int pages;
        public boolean searchCount;
        public int size;
        public int total;
        public List<RecordsBean> records;


        public static class RecordsBean {
            public String difficult;
            public String subTitle;
            public int subStatus;
            public int itemSort;
            public String liveItemId;
            public String teaName;
            public String subTeacherId;
            public String subCoverUrl;
            public String teacherCoverUrl;
            public String itemName;
            public String liveStartTime;
            public String liveEndTime;
            public String subjectId;
            public int subType;
            public double expPrice;
            public double subSaleRmb;
            public double saleRmb;
            public int subItemNums;
            public int subCourseNum;
            public String courseTime;
            public int buyNum;
            public boolean isFouces;
            /**
             * 直播单课id
             */
            public String perSubjectId;
            /**
             * 直播课程id
             */
            public String currentSubjectItemId;

            public EventInfo activitySubjectVO;

            public int isActivity ;
            public boolean isExp;
            public int isOnline;
        }
    }
    /**
     * A non-static inner class, so each instance holds a reference to an enclosing SLiveBean.
     */
    public class EventInfo implements Serializable {
        public int fullSaleType;
        public int saleHumanCount;
        public String saleTeamType;
        public double saleTeamPrice;
        /**
         * An ArrayList rather than a List, matching OrderDeductionDetailBean.fullRuleVOS.
         */
        public ArrayList<FullRule> fullRuleVOS;
        public  int activityType;
        public String activityId;
        public String subjectId;
        /**
         * A boxed Double, so it is null when unset, while the primitive doubles beside it default
         * to 0.0.
         */
        public Double discountAmount;
        public int joinNum;
        public String startTime;
        public String endTime;
        public String linkUrl;
        /**
         * lowPrice is a string, while saleTeamPrice is a double.
         */
        public String lowPrice;
    }
    /**
     * One full-reduction tier: courseNum, payNum, discount and realPayNum. Nothing here computes
     * realPayNum from the other values.
     */
    public class FullRule implements Serializable {
        public String reductionId;
        public int courseNum;
        public double payNum;
        public double discount;
        public double realPayNum;
    }

}
