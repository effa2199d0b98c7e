/*
 * Mediates between the profile screen and the API. It sends edited user data, loads the current
 * user and requests upload credentials, and it reports each outcome through IPersonView callbacks.
 * Every request is registered with addDisposable and handled by a BaseObserver subclass.
 */
package com.brivenor.yougeyoga.module.person;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonPresenter extends BasePresenter<IPersonView> {
    public PersonPresenter(IPersonView baseView) {
        super(baseView);
    }

    /**
     * Serializes the whole User with Gson into a JSON body. Fields the activity left null are
     * omitted, because Gson skips nulls by default. On success it shows the server message before
     * changeSuccess closes the screen.
     */
    public void changeInformation(User user){//修改个人信息
        XUtil.closeSoftKeyboard();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(user));
        addDisposable(apiServer.changeInformation(requestBody), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                ToastUtil.showToast(response.message);
                baseView.changeSuccess();
            }

            @Override
            public void onError(String msg) {
                baseView.changeError();
                ToastUtil.showToast(msg);
            }
        });
    }



    /**
     * On success the returned user goes to doUserInfo. On failure changeError is called and no
     * data is shown.
     */
    void getUserCurrent(){
        getBaseUserInfo(new UserInfoCallback() {
            @Override
            public void onSuccessResult(BaseBean<User> user) {
                baseView.doUserInfo(user.data);
            }

            @Override
            public void onFailResult(String msg) {
                baseView.changeError();
            }
        });
    }

    /**
     * Sends the cache file name with the fixed argument 2 to obtain temporary storage credentials
     * and the target key, which getCosBean then uses to upload.
     */
    public void uploadPicture(String fileName) {
        addDisposable(apiServer.tempSign(fileName, 2), new BaseObserver<BaseBean<CosBean>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<CosBean> response) {
                baseView.getCosBean(response.data);
            }

            @Override
            public void onError(String msg) {
                baseView.changeError();
            }
        });
    }
}
