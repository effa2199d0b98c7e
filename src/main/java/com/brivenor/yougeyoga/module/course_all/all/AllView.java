/*
 * Callbacks AllPresenter uses to deliver a page of courses or to report a failed request.
 */
package com.brivenor.yougeyoga.module.course_all.all;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface AllView extends BaseView {

    void onCourseList(List<Course> course);

    void onError();
}
