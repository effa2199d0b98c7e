/*
 * Issues the network requests behind CurrencyActivity and hands each result to the view. The calls
 * chain through the view: getUserCurrent leads to doUserInfo, which calls taskSign or
 * taskSignInfo. A successful taskSign comes back here through signResult and leads to
 * taskSignInfo. Errors are dropped silently everywhere except getShareUrl, which shows the message
 * as a toast.
 */
package com.brivenor.yougeyoga.module.task;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignBean;
import com.brivenor.yougeyoga.bean.TaskBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class TaskPresenter extends BasePresenter<ITaskView> {
    public TaskPresenter(ITaskView baseView) {
        super(baseView);
    }

    public void getTasks() {
        addDisposable(apiServer.getTasks(), new BaseObserver<BaseBean<List<TaskBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<TaskBean>> bean) {
                // bean.data is passed on unchecked; the activity replaces its list only when the
                // list is non-empty.
                baseView.getTaskData(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取邀请好友注册链接
    public void getShareUrl(String keyCode) {
        // keyCode selects which advertising entries are returned; the activity passes
        // "invite_friends" and uses only the first entry's target.
        addDisposable(apiServer.getAdvertisingData(keyCode), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> bean) {
                baseView.getShareSuccess(bean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void taskSign() {
        // The response body is never read, so the raw BaseBean type is enough; any success counts
        // as signed in, whatever data it carries.
        addDisposable(apiServer.taskSign(), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.signResult(true);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Package-private and called by CurrencyActivity in the same package. A failure leaves the
     * balance unset and starts no sign-in.
     */
    void getUserCurrent() {
        getBaseUserInfo(new BasePresenter.UserInfoCallback() {
            @Override
            public void onSuccessResult(BaseBean<User> bean) {
                baseView.doUserInfo(bean.data);
            }

            @Override
            public void onFailResult(String msg) {

            }
        });
    }

    public void taskSignInfo() {
        addDisposable(apiServer.taskSignInfo(), new BaseObserver<BaseBean<SignBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SignBean> bean) {
                // The final step of the sign-in chain, whether reached directly from doUserInfo or
                // through signResult.
                baseView.doSignBean(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
