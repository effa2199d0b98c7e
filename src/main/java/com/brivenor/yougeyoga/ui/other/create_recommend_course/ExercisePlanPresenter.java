/*
 * Makes the two network calls behind ExercisePlanActivity: fetching recommended courses for a
 * category and position, and adding chosen subjects to the current user's plan. Each call is
 * handed to addDisposable with a BaseObserver. A successful reply is passed to the view through
 * onCourseList or onAddSuccess.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.helper.UserInfoHelper;

import java.util.List;

public class ExercisePlanPresenter extends BasePresenter<ExercisePlanView> {

    public ExercisePlanPresenter(ExercisePlanView baseView) {
        super(baseView);
    }

    //获取推荐课程
    public void getRecommendCourse(String categoryId, String positionId) {
        addDisposable(apiServer.getRecommendCourse(categoryId, positionId), new BaseObserver<BaseBean<List<Course>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<Course>> baseBean) {
                // Forwards the payload list unchanged; the activity shows it as the adapter's new
                // data.
                ExercisePlanPresenter.this.baseView.onCourseList(baseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //添加推荐课程
    public void addRecommendCourse(String[] subjectIds) {
        // The user id is read from UserInfoHelper at call time, so a user must be set before join
        // is tapped.
        addDisposable(apiServer.addRecommendCourse(subjectIds, UserInfoHelper.getUser().id),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ExercisePlanPresenter.this.baseView.onAddSuccess();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}
