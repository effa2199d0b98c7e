/*
 * Holder with public fields, one per course category; CourseDestinationAdapter shows its cateName
 * as the row label.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

public class CourseDestinationBean {

    public String categoryId;

    public String cateName;

    public String cateIcon;

    public String targetIcon;
}
