/*
 * Fetches the body-part list for ChooseBodyPartActivity and hands each successful reply's data to
 * the view's onCoursePartList. The request goes through addDisposable with a BaseObserver created
 * from the view.
 */
package com.brivenor.yougeyoga.ui.other.create_recommend_course.choose_body_part;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseConditionBean;

import java.util.List;

public class BodyPartPresenter extends BasePresenter<BodyPartView> {

    public BodyPartPresenter(BodyPartView baseView) {
        super(baseView);
    }

    public void getCoursePartList() {
        addDisposable(apiServer.getCoursePartList(),
                new BaseObserver<BaseBean<List<CourseConditionBean>>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<List<CourseConditionBean>> baseBean) {
                        // The list is forwarded unchanged and becomes the adapter's whole data
                        // set.
                        BodyPartPresenter.this.baseView.onCoursePartList(baseBean.data);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}
