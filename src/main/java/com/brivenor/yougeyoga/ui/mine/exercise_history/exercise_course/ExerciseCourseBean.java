/*
 * Holds one entry of the course history list as the server returns it, with public fields read
 * directly. The activity uses subjectId and courseType to navigate, and the adapter uses the
 * cover, title, attrValue, itemNums and subUserCount.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course;

import com.brivenor.yougeyoga.bean.SLiveBean;

public class ExerciseCourseBean {
    /**
     * Passed unchanged to whichever detail screen courseType selects.
     */
    public String subjectId;
    public String attrValue;
    public String subCoverUrl;
    public String subTitle;
    public Double subSaleRmb;
    public Integer itemNums;
    public Integer subUserCount;
    /**
     * 课程类型 1:直播 2:课程 3:私教直播
     */
    public Integer courseType;
    public String isActivity;
    public String currencyReduce;
    public Double saleRmb;
    public SLiveBean.EventInfo activitySubjectVO;
    public String createTime;
    public Object itemAverageDuration;
    public String recommendUrl;
}
