/*
 * One difficulty or part option: attrValue is the label shown, and id is the value sent as a
 * filter. id is null for the prepended "全部" entry.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

public class CourseConditionBean {
    public String createTime;
    public String updateTime;
    public String attributeNameId;
    public String attrValue;
    public String id;
}
