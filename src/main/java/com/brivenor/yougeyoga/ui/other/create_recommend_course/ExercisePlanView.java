/*
 * Callbacks that ExercisePlanPresenter uses to deliver the fetched course list and to report a
 * successful add.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface ExercisePlanView extends BaseView {

    void onCourseList(List<Course> list);

    void onAddSuccess();
}
