/*
 * Carries practice statistics as public fields: totals at the top, a LinePraticesBean list of x/y
 * points, and SearchTimeDtosBean groups that each nest per-day SearchDaysBean entries with their
 * own calors and videoTimes.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class MyRecordBean {

    public int praticeDays;
    public int subjectNums;
    public int calors;
    public int videoTimes;
    public int videoTimeAlls;
    public List<LinePraticesBean> linePratices;
    public List<SearchTimeDtosBean> searchTimeDtos;


    public static class LinePraticesBean {

        /**
         * Typed as Object, so any kind of value can land here and readers must check its type
         * before casting.
         */
        public Object createTime;
        public String praticeX;
        public int praticeY;
        public Object videoTimes;
    }

    public static class SearchTimeDtosBean {

        public String searchTime;
        public int calors;
        public int videoTimes;
        public List<SearchDaysBean> searchDays;

        public static class SearchDaysBean implements Serializable {

            public String days;
            public int calors;
            public int videoTimes;
        }
    }
}
