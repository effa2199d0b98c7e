/*
 * Callbacks through which CourseAllPresenter delivers the three filter lists. Implementations
 * receive the raw list and may modify it in place.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface CourseAllView extends BaseView {

    void onCourseDestinationList(List<CourseDestinationBean> data);

    void onCourseDifficultyList(List<CourseConditionBean> data);

    void onCoursePartList(List<CourseConditionBean> data);
}
