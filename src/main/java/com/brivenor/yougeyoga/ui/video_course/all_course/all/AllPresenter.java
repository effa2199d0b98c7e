/*
 * Requests one page of courses for AllView through the API service, asking for 10 per page. It
 * passes the page's records to onCourseList on success and calls onError on failure.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.all;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class AllPresenter extends BasePresenter<AllView> {

    public AllPresenter(AllView baseView) {
        super(baseView);
    }

    public void getAllCourseList(String destinationId, String[] tagIds, int page) {
        // The page size of 10 must match the fewer-than-10 test in AllFragment.onCourseList, which
        // treats a shorter page as the last one.
        addDisposable(apiServer.getCourseList(destinationId, tagIds, page, 10, "0"),
                new BaseObserver<BaseBean<CourseList>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<CourseList> baseBean) {
                        baseView.onCourseList(baseBean.data.records);
                    }

                    @Override
                    public void onError(String error) {
                        baseView.onError();
                    }
                });
    }
}
