/*
 * Sends the new password to the server with the temporary key and tells the view when the change
 * is accepted.
 */
package com.brivenor.yougeyoga.ui.login.reset_psw;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResetPswPresenter extends BasePresenter<ResetPswView> {
    public ResetPswPresenter(ResetPswView baseView) {
        super(baseView);
    }

    public void updatePsw(String newPsw, String tempKey) {
        // The new password goes in a JSON body, so it is not part of the request URL.
        Map<String, String> params = new HashMap<>();
        params.put("newPassword", newPsw);
        // Gson turns the map into a one-field JSON object; for example, newPsw "abc123" becomes
        // {"newPassword":"abc123"}. tempKey goes as a separate argument to apiServer.updatePsw.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.updatePsw(requestBody, tempKey), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.updateSuccess();
            }

            // Errors only show the server message and do not call updateSuccess, so the page stays
            // open for another attempt.
            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
