/*
 * Loads the video file lists for every lesson of a course and hands them to the view. The fragment
 * calls getVideoItems from setData and reads the result in onVideoInfo.
 */
package com.brivenor.yougeyoga.ui.video_course.detail.menu;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PlayItems;

import java.util.List;

public class CourseMenuPresenter extends BasePresenter<CourseMenuView> {
    public CourseMenuPresenter(CourseMenuView baseView) {
        super(baseView);
    }

    public void getVideoItems(String subId) {
        // The request is tracked with addDisposable; a success passes the response data to the
        // view as received.
        addDisposable(apiServer.getAllSubjectItems(subId), new BaseObserver<BaseBean<List<PlayItems>>>(baseView) {


            @Override
            public void onSuccess(BaseBean<List<PlayItems>> subjectLayerBean) {
                baseView.onVideoInfo(subjectLayerBean.data);
            }

            // Failures are ignored, so the view's video list stays unset and its download actions
            // do nothing.
            @Override
            public void onError(String msg) {
            }
        });
    }

}
