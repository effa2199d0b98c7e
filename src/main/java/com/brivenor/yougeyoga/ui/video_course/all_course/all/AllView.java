/*
 * Callbacks AllPresenter uses to return a fetched course page, or a failure, to the screen.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.all;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface AllView extends BaseView {

    void onCourseList(List<Course> courseList);

    void onError();
}
