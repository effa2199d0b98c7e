/*
 * Callbacks that ClassSchedulePresenter invokes: one data setter per request, a separate error
 * callback for each list, and a success signal after a subject is deleted.
 */
package com.brivenor.yougeyoga.module.classschedule;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.MyCourseList;
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList;

public interface IClassScheduleView extends BaseView {
    void setMyRecommendCourseData(BaseBean<CourseList> entity);

    void setMyCourseData(MyCourseList data);

    void setMyZhiBoCourseData(MyZhiBoCourseList data);

    void doError();

    void doMyCourseError();

    void doMyLiveError();

    void delSubjectSuccess();
}
