package com.brivenor.yougeyoga.bean;

public class NewRecommendCourse {

    /**
     * subItemNums : 0
     * subTitle : 测试挡烟板课程
     * cateName : 121
     * subjectId : 1338621500064182273
     * subjectItemId : 1338621793529245697
     * subUserCount : 1
     * attrValue : 72
     * plan : 4周计划
     * itemAverageDuration : 20至30分钟
     * schedule : 0%
     */

    public String subItemNums;
    public String subTitle;
    public String cateName;
    public String subjectId;
    public String subjectItemId;
    public String subUserCount;
    public String attrValue;
    public String plan;
    public String itemAverageDuration;
    /**
     * Every field is a String, even counts; schedule carries a percent sign ("0%"), so it can't be
     * read as a number directly.
     */
    public String schedule;
    public String subCoverUrl;
}
