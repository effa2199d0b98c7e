/*
 * Fetches one page of curated courses for BetterFragment and hands the records, or a failure, back
 * through BetterView.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.better;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

/**
 * 优选课程
 *
 */
public class BetterPresenter extends BasePresenter<BetterView> {
    public BetterPresenter(BetterView baseView) {
        super(baseView);
    }

    /**
     * 获取优选课程列表
     *
     * @param page
     */
    public void getBetterCourseList(int page) {
        // Sends an empty string and an empty array, the given page, a page size of 10 that
        // BetterFragment's full-page check depends on, and "1". addDisposable keeps track of the
        // subscription.
        addDisposable(apiServer.getCourseList("", new String[0], page, 10, "1"), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> baseBean) {
                // Only the records list is passed on. The fragment uses its own mPage to tell a
                // refresh from an appended page.
                baseView.onCourseList(baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
