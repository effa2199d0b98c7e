/*
 * Asks the API server for a course list filtered by two status values and hands the records of a
 * successful response to the view. The request is registered through addDisposable. A failed
 * request leaves the view unchanged.
 */
package com.brivenor.yougeyoga.module.hotestcourse;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class HotestCoursePresenter extends BasePresenter<IHotestCourseView> {

    public HotestCoursePresenter(IHotestCourseView baseView) {
        super(baseView);
    }

    public void getHotestCourseList(int classpeakStatus, int classFormatStatus){
        addDisposable(apiServer.getHotestCourseList(classpeakStatus, classFormatStatus), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> courseListBaseBean) {
                // Only the records of the page object reach the view; the rest of the response is
                // dropped.
                baseView.setHotestCourseData(courseListBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
