/*
 * One difficulty or body-part filter option: attrValue is displayed and id is passed to the course
 * refresh.
 */
package com.brivenor.yougeyoga.module.course_all;

/**
 * 课程难度、部位筛选条件
 */
public class CourseConditionBean {
    public String attrValue; //条件名称
    public String attributeNameId; //类别id
    public String createTime;
    public String id; //id
    public String updateTime;
}
