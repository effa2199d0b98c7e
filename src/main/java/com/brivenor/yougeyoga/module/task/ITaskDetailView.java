/*
 * Callbacks that TaskDetailActivity receives from TaskDetailPresenter: one page of detail records,
 * or a failure signal.
 */
package com.brivenor.yougeyoga.module.task;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.TaskDetail;

import java.util.List;

public interface ITaskDetailView extends BaseView {
    void getTaskDetailList(List<TaskDetail> taskDetailList);

    void onErrorMsg();
}
