/*
 * Issues the two requests behind the body-explain screen, one for the difficulty options and one
 * for a page of entries, and forwards the results to the view. Each subscription is registered
 * through addDisposable. Success and failure arrive in the BaseObserver callbacks.
 */
package com.brivenor.yougeyoga.module.body_explain;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.module.course_all.CourseConditionBean;

import java.util.List;

public class BodyExplainPresenter extends BasePresenter<BodyExplainView> {
    public BodyExplainPresenter(BodyExplainView baseView) {
        super(baseView);
    }

    public void getDifficultyList() {
        addDisposable(apiServer.getCourseDifficultyList("1"), new BaseObserver<BaseBean<List<CourseConditionBean>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<CourseConditionBean>> data) {
                baseView.onDifficultyList(data.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void getBodyExplainList(String[] attr,int page) {
        // Always asks for 10 rows per page. The activity's under-10 check for the last page
        // depends on this number.
        addDisposable(apiServer.getBodyExplainList(attr,null, page, 10), new BaseObserver<BaseBean<BodyExplainBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean> data) {
                baseView.onBodyExplainList(data.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
