/*
 * Fetches one page of free courses and reports the records, or a failure, to the view.
 */
package com.brivenor.yougeyoga.ui.video_course.free_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class CourseFreePresenter extends BasePresenter<CourseFreeView> {
    public CourseFreePresenter(CourseFreeView view) {
        super(view);
    }

    public void getCourseFreeList(int page){
        // Page size is fixed at 10, the same number CourseFreeActivity compares against to detect
        // the last page.
        addDisposable(apiServer.getCourseFreeList(page,10),new BaseObserver<BaseBean<CourseList>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<CourseList> bean) {
                baseView.onCourseList(bean.data.records);
            }

            @Override
            public void onError(String msg) {
               // The error message is dropped; the view only learns that the request failed.
               baseView.onError();
            }
        });
    }
}
