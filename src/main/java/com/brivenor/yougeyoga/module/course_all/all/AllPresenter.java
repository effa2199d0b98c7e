/*
 * Fetches one page of the filtered course list for AllView with a page size of 10 and a fixed
 * trailing "0" argument, and hands the records or a failure back to the view.
 */
package com.brivenor.yougeyoga.module.course_all.all;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class AllPresenter extends BasePresenter<AllView> {
    public AllPresenter(AllView view) {
        super(view);
    }

    public void getAllCourseList(String destinationId, String[] courseOrders, int page) {
        addDisposable(apiServer.getCourseList(destinationId, courseOrders, page, 10,
                "0"), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> allCourseBeanBaseBean) {
                // Only the records are passed on; the view treats fewer than 10 as the last page.
                baseView.onCourseList(allCourseBeanBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
