/*
 * Sends a password change to the server. changePsw closes the keyboard and packs the old and new
 * passwords into a JSON body. It then subscribes to apiServer.setPwd through addDisposable. On
 * success it calls the view's onChangeSuccess; on failure it shows the error message as a toast.
 */
package com.brivenor.yougeyoga.ui.setting.change_psw;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePswPresenter extends BasePresenter<ChangePswView>{
    public ChangePswPresenter(ChangePswView view) {
        super(view);
    }

    //修改密码
    public void changePsw(String oldPsw, final String newPsw) {
        XUtil.closeSoftKeyboard();

        Map<String, String> params = new HashMap<>();
        params.put("oldPwd", oldPsw);
        params.put("pwdOne", newPsw);
        // For old "a" and new "b", the body is {"oldPwd":"a","pwdOne":"b"}. HashMap does not fix
        // the key order.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(params));

        addDisposable(apiServer.setPwd(requestBody), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.onChangeSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
