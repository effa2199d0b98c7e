/*
 * Callbacks through which NewCoursePresenter gives NewCourseFragment either the new-course records
 * or a failure that carries no message.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.new_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

/**
 * 新课
 *
 */
public interface NewCourseView extends BaseView {
    void onCourseList(List<Course> courseList);

    void onError();
}
