/*
 * Holds the data for one course linked from a topic. LinkInfoActivity switches on the boxed
 * subjectType, so that field must be non-null by the time its row is tapped.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

public class LinkCourseData {
    public String topicId;
    public String subjectId;
    public String subjectName;
    public Integer subjectType;
    public String subjectTypeName;
    public Double subjectOldPrice;
    public Double subjectPrice;
    public String subCoverUrl;
    public String attrValue;
    public String subUserCount;
    public int subItemNums;
}
