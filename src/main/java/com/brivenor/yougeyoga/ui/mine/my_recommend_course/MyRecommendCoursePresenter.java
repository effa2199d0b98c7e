/*
 * Loads the recommended course list from the API server and hands it to the view. The request is
 * registered through addDisposable. On success the response's data field goes straight to
 * onMyRecommendCourse; on failure nothing is shown.
 */
package com.brivenor.yougeyoga.ui.mine.my_recommend_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Course;

import java.util.List;

public class MyRecommendCoursePresenter extends BasePresenter<MyRecommendCourseView> {

    public MyRecommendCoursePresenter(MyRecommendCourseView baseView) {
        super(baseView);
    }

    public void getMyRecommendCourse() {
        addDisposable(apiServer.getMyRecommendCourse(), new BaseObserver<BaseBean<List<Course>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<Course>> bean) {
                baseView.onMyRecommendCourse(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
