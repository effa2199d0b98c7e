/*
 * Callbacks that TaskPresenter delivers to CurrencyActivity, each after its own network request:
 * the user, the sign-in outcome and info, the task list, and invite-link advertising data.
 */
package com.brivenor.yougeyoga.module.task;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignBean;
import com.brivenor.yougeyoga.bean.TaskBean;
import com.brivenor.yougeyoga.bean.User;

import java.util.List;

public interface ITaskView extends BaseView {
    void signResult(boolean status);

    void doUserInfo(User user);

    void getShareSuccess(List<ImageDataBean> mImageDataBean);

    void getTaskData(List<TaskBean> tasks);

    void doSignBean(SignBean signBean);
}
