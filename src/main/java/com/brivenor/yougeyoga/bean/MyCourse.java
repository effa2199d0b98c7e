/*
 * Holds one course entry: id, cover, title, plan, duration, attribute value and user count, all as
 * strings.
 */
package com.brivenor.yougeyoga.bean;

public class MyCourse {

    public String subjectId;
    public String subCoverUrl;
    public String subTitle;
    public String plan;
    public String itemAverageDuration;
    public String attrValue;
    public String subUserCount;

}
