/*
 * Fetches one page of courses for BetterView with an empty destination, no order values, a page
 * size of 10 and a fixed trailing "1" argument, and passes the records or a failure back.
 */
package com.brivenor.yougeyoga.module.course_all.better;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class BetterPresenter extends BasePresenter<BetterView> {
    public BetterPresenter(BetterView view) {
        super(view);
    }

    public void getBetterCourseList(int page) {
        addDisposable(apiServer.getCourseList("", new String[]{}, page, 10,
                "1"), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> allCourseBeanBaseBean) {
                // Records go on unchanged; BetterFragment decides from their count whether more
                // pages exist.
                baseView.onCourseList(allCourseBeanBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
