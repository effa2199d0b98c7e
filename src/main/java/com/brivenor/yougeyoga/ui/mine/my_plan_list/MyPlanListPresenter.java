/*
 * Requests the user's plan list one page at a time and deletes plans by a comma-joined id string,
 * reporting results to MyPlanListView. A list load passes false to the BaseObserver and a delete
 * passes true. A load failure reaches the view without its message, while a delete failure is
 * shown as a toast.
 */
package com.brivenor.yougeyoga.ui.mine.my_plan_list;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class MyPlanListPresenter extends BasePresenter<MyPlanListView> {

    public MyPlanListPresenter(MyPlanListView baseView) {
        super(baseView);
    }

    public void getPlanList(int page) {
        // The page size 10 must match the full-page check in the activity's onData.
        addDisposable(apiServer.getMyClass(page, 10), new BaseObserver<BaseBean<CourseList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CourseList> bean) {
                baseView.onData(bean.data);
            }

            @Override
            public void onError(String msg) {
                // The message is dropped, and the view only finishes its refresh state and rolls
                // back paging.
                baseView.onError();
            }
        });
    }

    public void deletePlan(String ids) {
        addDisposable(apiServer.delMyClass(ids), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                // No view callback runs on failure, so edit mode and the selection stay as they
                // are.
                ToastUtil.showToast(msg);
            }
        });

    }
}
