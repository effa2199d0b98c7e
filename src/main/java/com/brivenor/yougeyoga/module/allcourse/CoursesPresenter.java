/*
 * Requests one page of courses for a category and its label ids and passes either the page's
 * records or the error message to the ICoursesView.
 */
package com.brivenor.yougeyoga.module.allcourse;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;

public class CoursesPresenter extends BasePresenter<ICoursesView>  {
    public CoursesPresenter(ICoursesView baseView) {
        super(baseView);
    }

    public void getCourseList(String categoryId, String[] lableIds, int pageNum){
        // Page size is fixed at 10, the figure the fragment's end-of-list check relies on; the
        // subscription is registered through addDisposable with the observer that calls back the
        // view.
        addDisposable(apiServer.getCourseList(categoryId, lableIds, pageNum, 10, null),new BaseObserver<BaseBean<CourseList>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CourseList> bean) {
                baseView.setCourseData(bean.data.records);
            }

            @Override
            public void onError(String message) {
                baseView.showCourseError(message);
            }
        });
    }
}
