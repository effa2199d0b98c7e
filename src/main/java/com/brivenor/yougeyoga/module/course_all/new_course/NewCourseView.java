/*
 * Callbacks the new-course presenter uses to deliver a loaded course list or to report that
 * loading failed.
 */
package com.brivenor.yougeyoga.module.course_all.new_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface NewCourseView extends BaseView {
    void onCourseList(List<Course> CourseList);
    void onError();
}
