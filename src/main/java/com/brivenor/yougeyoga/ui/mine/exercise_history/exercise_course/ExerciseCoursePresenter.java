/*
 * Fetches the course history list through apiServer and forwards the result to the view. A
 * successful response hands its data field to onList. Any failure calls onError, and the message
 * is dropped. The request is registered through addDisposable.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.List;

public class ExerciseCoursePresenter extends BasePresenter<ExerciseCourseView> {

    public ExerciseCoursePresenter(ExerciseCourseView baseView) {
        super(baseView);
    }

    public void getExerciseCourseList() {
        addDisposable(apiServer.getExerciseCourseList(), new BaseObserver<BaseBean<List<ExerciseCourseBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ExerciseCourseBean>> t) {
                // The data may be null; ExerciseCourseActivity.onList treats null like an empty
                // list.
                baseView.onList(t.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
