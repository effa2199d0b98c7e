/*
 * Callbacks the free-course presenter uses to deliver a page of courses or a failure.
 */
package com.brivenor.yougeyoga.ui.video_course.free_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface CourseFreeView extends BaseView {
    void onCourseList(List<Course> records);

    void onError();
}
