/*
 * Package-private view contract through which CoursesPresenter delivers a page of courses or an
 * error message.
 */
package com.brivenor.yougeyoga.module.allcourse;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

interface ICoursesView extends BaseView {
    void setCourseData(List<Course> courses);

    void showCourseError(String errMsg);
}
