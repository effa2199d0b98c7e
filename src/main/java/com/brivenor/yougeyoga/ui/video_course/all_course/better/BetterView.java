/*
 * Callbacks through which BetterPresenter gives BetterFragment either a page of course records or
 * a failure that carries no message.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.better;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

/**
 * 优选课程
 *
 */
public interface BetterView extends BaseView {

    void onCourseList(List<Course> courses);

    void onError();
}
