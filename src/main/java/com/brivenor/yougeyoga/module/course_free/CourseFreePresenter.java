/*
 * Fetches one page of free courses, ten per page, and hands the records to the view or reports the
 * failure.
 */
package com.brivenor.yougeyoga.module.course_free;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class CourseFreePresenter extends BasePresenter<CourseFreeView> {

    public CourseFreePresenter(CourseFreeView baseView) {
        super(baseView);
    }

    public void getCourseFreeList(int page) {
        // Page size 10 is the threshold CourseFreeActivity uses to detect the last page.
        addDisposable(apiServer.getCourseFreeList(page, 10), new BaseObserver<BaseBean<CourseList>>(baseView, false) {

            @Override
            public void onSuccess(BaseBean<CourseList> response) {
                // Only the records list of the response data reaches the view.
                baseView.onCourseList(response.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }

}
