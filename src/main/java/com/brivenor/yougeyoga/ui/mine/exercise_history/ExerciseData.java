/*
 * Holds the exercise-history reply that the activity reads. It has totals for the selected period,
 * per-period rows that feed the list, and chart points for the line chart. All fields are public
 * boxed or Object types, so any of them may be null.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history;

import java.io.Serializable;
import java.util.List;

public class ExerciseData {

    public Integer              praticeDays;
    public Integer              videoTimeAlls;
    public Integer              calors;
    public Integer              videoTimes;
    public Integer              subjectNums;
    public List<SearchTimeDtosBean> searchTimeDtos;
    public List<LinePraticesBean>  linePratices;

    public static class SearchTimeDtosBean {

        public String                searchTime;
        public Integer                calors;
        public Integer                videoTimes;
        public List<SearchDaysBean> searchDays;

        public static class SearchDaysBean implements Serializable {

            public Integer  calors;
            public String days;
            public Integer  videoTimes;

        }
    }

    public static class LinePraticesBean {

        /**
         * On tab 2 this holds one yyyy-MM-dd date. On tab 3 it holds a start and end date joined
         * by '/'. praticeY is in seconds and is divided by 60 for the chart.
         */
        public String praticeX;
        public Integer praticeY;
        public Object createTime;
        public Object videoTimes;

    }
}
