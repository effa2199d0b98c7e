/*
 * Sends a WeChat auth code to the server, either to log in or to bind the account, and relays the
 * outcome to the view. Each request is registered through addDisposable with a BaseObserver built
 * from the view and true. Successes and errors are mapped onto the IWXEntryView callbacks.
 */
package com.brivenor.yougeyoga.wxapi;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.bean.WXLoginBean;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

public class WXEntryPresenter extends BasePresenter<IWXEntryView> {
    public WXEntryPresenter(IWXEntryView baseView) {
        super(baseView);
    }

    void wxLogin(String code) {
        // The code is sent with the fixed client type "app" and the channel name read from the
        // application.
        addDisposable(apiServer.wxLogin(code, "app", AppUtils.getChannel(XUtil.getApplication())),
                new BaseObserver<BaseBean<WXLoginBean>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<WXLoginBean> bean) {
                        // The view receives bean.data as is and decides between phone binding and
                        // full login from its fields.
                        WXEntryPresenter.this.baseView.onWXLoginSuccess(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                        WXEntryPresenter.this.baseView.onFailed(msg);
                    }
                });
    }

    public void bindWechat(String code) {
        // The arguments run in a different order from wxLogin, with "app" first and then the code.
        addDisposable(apiServer.bindWechat("app", code, AppUtils.getChannel(XUtil.getApplication())),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtil.showToast("绑定成功");
                        // Base user info is fetched again before the view is told, so the view
                        // only hears of success once the refresh has returned.
                        WXEntryPresenter.this.getBaseUserInfo(new UserInfoCallback() {
                            @Override
                            public void onSuccessResult(BaseBean<User> bean) {
                                WXEntryPresenter.this.baseView.onUserInfoUpdate();
                            }

                            @Override
                            public void onFailResult(String msg) {
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        WXEntryPresenter.this.baseView.onFailed(msg);
                    }
                });
    }

}
