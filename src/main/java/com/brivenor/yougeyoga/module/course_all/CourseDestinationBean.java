/*
 * One destination filter option: cateName is displayed and categoryId is passed to the course
 * refresh.
 */
package com.brivenor.yougeyoga.module.course_all;

/**
 * 课程列表页目的地
 */
public class CourseDestinationBean {
    public String cateName; //类别名称
    public String categoryId; //目的地ID
}
