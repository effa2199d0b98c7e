/*
 * Callback contract between the recommended-course presenter and its screen: the presenter
 * delivers the loaded course list through its one method.
 */
package com.brivenor.yougeyoga.ui.mine.my_recommend_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface MyRecommendCourseView extends BaseView {

    void onMyRecommendCourse(List<Course> list);
}
