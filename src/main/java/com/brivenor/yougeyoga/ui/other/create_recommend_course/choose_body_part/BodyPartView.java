/*
 * Callback through which BodyPartPresenter delivers the loaded body-part options to
 * ChooseBodyPartActivity.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseConditionBean;

import java.util.List;

public interface BodyPartView extends BaseView {

    void onCoursePartList(List<CourseConditionBean> list);
}
