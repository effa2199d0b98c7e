package com.brivenor.yougeyoga.module.task;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.TaskCurrent;
import com.brivenor.yougeyoga.util.ToastUtil;

public class TaskDetailPresenter extends BasePresenter<ITaskDetailView> {
    public TaskDetailPresenter(ITaskDetailView baseView) {
        super(baseView);
    }

    /**
     * Loads one page of detail records and passes bean.data.records to the view; on error it
     * shows a toast and tells the view, which ends its refresh.
     */
    public void getIntegralDetail(int page, int pageSize) {
        addDisposable(apiServer.integralDetail(page, pageSize), new BaseObserver<BaseBean<TaskCurrent>>(baseView) {
            @Override
            public void onSuccess(BaseBean<TaskCurrent> bean) {
                baseView.getTaskDetailList(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.onErrorMsg();
            }
        });
    }
}
