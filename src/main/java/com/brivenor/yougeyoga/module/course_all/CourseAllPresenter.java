/*
 * Loads the three filter lists for the course list screen and hands each successful result
 * straight to the matching CourseAllView callback. Every failure is ignored, so the view keeps the
 * empty list its adapter started with.
 */
package com.brivenor.yougeyoga.module.course_all;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.List;

/**
 * 课程列表
 */
public class CourseAllPresenter extends BasePresenter<CourseAllView> {

    public CourseAllPresenter(CourseAllView baseView) {
        super(baseView);
    }


    /**
     * 获取课程列表页-列表目的地
     */
    public void getDestinationList() {
        // Uses the one-argument BaseObserver constructor, unlike the two other requests, which
        // pass false.
        addDisposable(apiServer.getDestinationList(), new BaseObserver<BaseBean<List<CourseDestinationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<CourseDestinationBean>> response) {
                // The activity inserts a placeholder into this list, so the data must be a mutable
                // list.
                baseView.onCourseDestinationList(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    /**
     * 获取课程列表页-列表难度
     */
    public void getDifficultyList() {
        // Difficulty and part results go to separate callbacks even though both carry
        // CourseConditionBean lists.
        addDisposable(apiServer.getCourseDifficultyList("0"), new BaseObserver<BaseBean<List<CourseConditionBean>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<CourseConditionBean>> response) {
                baseView.onCourseDifficultyList(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    /**
     * 获取课程列表页-列表部位
     */
    public void getCoursePartList() {
        addDisposable(apiServer.getCoursePartList(), new BaseObserver<BaseBean<List<CourseConditionBean>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<CourseConditionBean>> response) {
                baseView.onCoursePartList(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
