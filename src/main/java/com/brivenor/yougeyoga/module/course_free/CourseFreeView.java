/*
 * Callbacks through which the free-course presenter delivers a page of courses or signals a failed
 * request.
 */
package com.brivenor.yougeyoga.module.course_free;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface CourseFreeView extends BaseView {
    void onCourseList(List<Course> courseList);
    void onError();
}
