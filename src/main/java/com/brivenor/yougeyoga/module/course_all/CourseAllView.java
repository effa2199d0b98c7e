package com.brivenor.yougeyoga.module.course_all;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

/**
 * 课程列表
 */
public interface CourseAllView extends BaseView {
    /**
     * 获取目的地信息成功
     */
    void onCourseDestinationList(List<CourseDestinationBean> list);

    /**
     * 获取课程列表页-列表难度成功
     */
    void onCourseDifficultyList(List<CourseConditionBean> list);

    /**
     * 获取课程列表页-列表部位成功
     */
    void onCoursePartList(List<CourseConditionBean> list);
}
