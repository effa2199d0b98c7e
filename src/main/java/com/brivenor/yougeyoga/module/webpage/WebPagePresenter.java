/*
 * Presenter for the web page screen that keeps WebViewPresenter's ad-slot URL and VIP payment
 * calls and adds task reporting, tourist login and a user-info refresh. Each request is registered
 * through addDisposable on the shared apiServer. Results reach the screen through the WebPageView
 * given to the constructor. Task reports never report back to the screen, while a tourist login
 * token is passed on to onTouristLogin.
 */
package com.brivenor.yougeyoga.module.webpage;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.web.WebViewPresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 广告位地址与VIP支付沿用 WebViewPresenter，另加完成任务、游客登录与刷新用户信息
 */
public class WebPagePresenter extends WebViewPresenter {

    /**
     * The view must be a WebPageView because touristLogin casts baseView to that type to deliver
     * the token.
     */
    public WebPagePresenter(WebPageView baseView) {
        super(baseView);
    }

    /**
     * 按广告位编码取网页地址，结果回到 getShareSuccess(posCode, data)
     */
    public void getUrlAddress(String posCode) {
        getShareUrl(posCode);
    }

    /**
     * 完成任务（10 新手指导，11 浏览会员页）；未登录时没有用户id，不上报
     */
    public void doTask(String taskId) {
        if (UserInfoHelper.getUser() == null) {
            return;
        }
        // Gson serializes the map into a JSON object with userId and taskId, and the body is sent
        // with a UTF-8 JSON media type.
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getUser().id);
        map.put("taskId", taskId);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.doTask(body), new BaseObserver<BaseBean<Boolean>>(baseView) {
            // Both callbacks are empty, so neither a successful nor a failed report changes
            // anything on screen.
            @Override
            public void onSuccess(BaseBean<Boolean> bean) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 游客登录，uuid 为设备标识
     */
    public void touristLogin(String uuid) {
        addDisposable(apiServer.touristLogin(uuid), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                ((WebPageView) baseView).onTouristLogin(bean.data);
            }

            @Override
            public void onError(String msg) {
                // On failure the message is only shown as a toast, and the view gets no callback.
                ToastUtil.showToast(msg);
            }
        });
    }

    public void getUserInfo() {
        // Passes null as the callback to the inherited getBaseUserInfo, so this presenter does no
        // follow-up work of its own.
        getBaseUserInfo(null);
    }
}
