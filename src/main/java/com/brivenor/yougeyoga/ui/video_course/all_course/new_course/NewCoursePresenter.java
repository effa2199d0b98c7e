/*
 * Fetches one page of new courses for NewCourseFragment and hands back the records, or a failure
 * without its message, through NewCourseView.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.new_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

/**
 * 获取新课
 *
 */
public class NewCoursePresenter extends BasePresenter<NewCourseView> {
    public NewCoursePresenter(NewCourseView baseView) {
        super(baseView);
    }

    /**
     * 获取新课课程列表
     */
    public void getNewCourseList(int page) {
        // Uses the same request as the curated list, with the last argument set to "2" instead of
        // "1". The page size is 10, and the fragment only ever asks for page 1.
        addDisposable(apiServer.getCourseList("", new String[0], page, 10, "2"), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> baseBean) {
                baseView.onCourseList(baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
