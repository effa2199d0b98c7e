/*
 * Issues three independent catalogue requests through apiServer, and each delivers its list to the
 * matching CourseAllView callback. Each subscription is registered with addDisposable. The
 * difficulty and part observers pass an extra false flag to BaseObserver, while the destination
 * observer does not. Errors in all three are ignored here.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.List;

public class CourseAllPresenter extends BasePresenter<CourseAllView> {

    public CourseAllPresenter(CourseAllView baseView) {
        super(baseView);
    }

    public void getDestinationList() {
        addDisposable(apiServer.getDestinationList(), new BaseObserver<BaseBean<List<CourseDestinationBean>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<CourseDestinationBean>> data) {
                // The list is handed over unchanged. The view prepends an entry to it, so it must
                // be non-null and modifiable.
                baseView.onCourseDestinationList(data.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getDifficultyList() {
        // The literal "0" is passed unchanged to getCourseDifficultyList.
        addDisposable(apiServer.getCourseDifficultyList("0"),
                new BaseObserver<BaseBean<List<CourseConditionBean>>>(baseView, false) {

            @Override
            public void onSuccess(BaseBean<List<CourseConditionBean>> data) {
                // Delivered as-is; the view inserts its own "全部" entry at index 0.
                baseView.onCourseDifficultyList(data.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getCoursePartList() {
        addDisposable(apiServer.getCoursePartList(),
                new BaseObserver<BaseBean<List<CourseConditionBean>>>(baseView, false) {

            @Override
            public void onSuccess(BaseBean<List<CourseConditionBean>> data) {
                baseView.onCoursePartList(data.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
