/*
 * View contract that receives the course records the presenter loads.
 */
package com.brivenor.yougeyoga.module.hotestcourse;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public interface IHotestCourseView extends BaseView {
    void setHotestCourseData(List<Course> data);
}
