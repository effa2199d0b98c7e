/*
 * Loads the list of course destinations for the target picker and passes the response's data field
 * to the view's onCourseDestinationList.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_target;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseDestinationBean;

import java.util.List;

public class ExerciseTargetPresenter extends BasePresenter<ExerciseTargetView> {
    public ExerciseTargetPresenter(ExerciseTargetView baseView) {
        super(baseView);
    }

    public void getDestinationList() {
        // Passes true unchanged to apiServer.getDestinationList; the observer is built with
        // baseView, and on success only baseBean.data reaches the view.
        addDisposable(apiServer.getDestinationList(true), new BaseObserver<BaseBean<List<CourseDestinationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<CourseDestinationBean>> baseBean) {
                baseView.onCourseDestinationList(baseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
