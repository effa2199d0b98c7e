/*
 * Fetches one page of records for JoinCourseFragment and reports the result through
 * JoinCourseView. On success it passes the page's records, and on failure it makes a bare error
 * call. The request goes through addDisposable, so the base presenter owns the subscription.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class JoinCoursePresenter extends BasePresenter<JoinCourseView> {
    public JoinCoursePresenter(JoinCourseView view) {
        super(view);
    }

    public void getJoinCourse(int page) {

        // Asks for ten rows per page. JoinCourseFragment treats any page shorter than ten as the
        // last one, so these two values must stay equal.
        addDisposable(apiServer.getJoinCourseList(2, page, 10), new BaseObserver<BaseBean<LiveListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LiveListData> response) {

                // The records are passed on exactly as received. If they are null, the fragment
                // treats the page as the last one.
                baseView.onDataList(response.data.records);
            }

            @Override
            public void onError(String msg) {

                baseView.onErrorData();

            }
        });

    }
}
