/*
 * Fetches the schedule data for an IClassScheduleView: recommended courses, the user's courses and
 * live courses, and deletes a subject. Each method subscribes an apiServer request through
 * addDisposable with a BaseObserver bound to the view. That observer then passes the result or
 * failure to a matching view callback, so the view has to implement every IClassScheduleView
 * method. The paged lists always ask for 10 items per page, and the caller chooses pageIndex.
 */
package com.brivenor.yougeyoga.module.classschedule;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.MyCourseList;
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class ClassSchedulePresenter extends BasePresenter<IClassScheduleView> {
    public ClassSchedulePresenter(IClassScheduleView baseView) {
        super(baseView);
    }

    public void getMyRecommendCourseList() {
        // Passes the whole BaseBean wrapper to the view, while the paged methods pass only its
        // data. The request argument here is fixed at 1.
        addDisposable(apiServer.getMyRecommendCourseList(1), new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> entity) {
                baseView.setMyRecommendCourseData(entity);
            }

            @Override
            public void onError(String message) {
                baseView.doError();
            }
        });
    }
    public void delSubject(String subjectId) {
        // Only this request builds its observer with a second argument of true. A failure here
        // shows the server message as a toast instead of calling a view callback.
        addDisposable(apiServer.delSubject(subjectId), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                baseView.delSubjectSuccess();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }
    public void getMyCourseList(int pageIndex) {
        // Page size is fixed at 10. Failures go to doMyCourseError, separate from doError, so the
        // view can tell which list failed.
        addDisposable(apiServer.getMyCourseList(pageIndex, 10), new BaseObserver<BaseBean<MyCourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<MyCourseList> baseBean) {
                baseView.setMyCourseData(baseBean.data);
            }

            @Override
            public void onError(String message) {
                baseView.doMyCourseError();
            }


        });
    }
    public void getMyZhiBoCourseList(int pageIndex) {
    // Same pattern for the live courses, with failures reported through doMyLiveError.
    addDisposable(apiServer.getMyZhiBoCourseList(pageIndex, 10), new BaseObserver<BaseBean<MyZhiBoCourseList>>(baseView) {
        @Override
        public void onSuccess(BaseBean<MyZhiBoCourseList> baseBean) {
            baseView.setMyZhiBoCourseData(baseBean.data);
        }

        @Override
        public void onError(String message) {
            baseView.doMyLiveError();
        }


    });
}
}
