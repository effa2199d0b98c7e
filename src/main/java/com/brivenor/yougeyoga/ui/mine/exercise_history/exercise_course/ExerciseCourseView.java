/*
 * Callbacks from ExerciseCoursePresenter to the course history screen: onList delivers the fetched
 * list, and onError reports a failed request.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface ExerciseCourseView extends BaseView {
    void onList(List<ExerciseCourseBean> data);

    void onError();
}
