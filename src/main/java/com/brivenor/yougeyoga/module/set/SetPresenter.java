/*
 * Settings-screen presenter. Each method sends a request from the inherited apiServer through
 * addDisposable, paired with a BaseObserver tied to the view. A success passes the response data
 * to an ISetView callback, and any error message is shown as a toast. The base class supplies
 * apiServer and baseView.
 */
package com.brivenor.yougeyoga.module.set;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class SetPresenter extends BasePresenter<ISetView> {

    SetPresenter(ISetView view) {
        super(view);
    }


    //获取最新版本号
    public void getUpdateVersion(int type, String version) {
        // type and version go to the server unchanged, and the VersionBean it returns is handed to
        // the view as is.
        addDisposable(apiServer.getUpdateVersion(type, version), new BaseObserver<BaseBean<VersionBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<VersionBean> t) {
                baseView.getVersionSuccess(t.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }


    public void cancelUser() {
        addDisposable(apiServer.cancelUser(), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                // The server's message is shown before the view is told, so the user sees the
                // result even if the view then closes the screen.
                ToastUtil.showToast(t.message);
                baseView.onCancelSccess(t.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }


}
