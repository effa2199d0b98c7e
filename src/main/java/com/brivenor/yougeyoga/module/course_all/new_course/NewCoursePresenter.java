/*
 * Requests one page of the course list from the API for the new-course screen and forwards either
 * the records or the failure to the view. The request is registered through addDisposable.
 */
package com.brivenor.yougeyoga.module.course_all.new_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class NewCoursePresenter extends BasePresenter<NewCourseView> {

    public NewCoursePresenter(NewCourseView baseView) {
        super(baseView);
    }

    public void getNewCourseList(int page) {
        // Page size is fixed at 10 per request.
        addDisposable(apiServer.getCourseList("",new String[]{}, page, 10, "2"), new BaseObserver<BaseBean<CourseList>>(baseView) {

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
