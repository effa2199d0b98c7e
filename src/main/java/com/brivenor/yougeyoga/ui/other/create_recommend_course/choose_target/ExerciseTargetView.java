/*
 * Callback contract the target presenter uses to hand the loaded destination list to
 * ChooseTargetActivity.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseDestinationBean;

import java.util.List;

public interface ExerciseTargetView extends BaseView {
    void onCourseDestinationList(List<CourseDestinationBean> list);
}
