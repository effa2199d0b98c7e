/*
 * Performs the profile screen's two network calls and reports back to PersonInfoView. getFileToken
 * requests upload credentials for a file name and passes them to onFileToken. saveUserInfo posts
 * the user as JSON and, on success, refreshes the user info before calling onSaveSuccess. An error
 * in either call is shown as a toast.
 */
package com.brivenor.yougeyoga.ui.mine.person_info;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonInfoPresenter extends BasePresenter<PersonInfoView> {

    public PersonInfoPresenter(PersonInfoView baseView) {
        super(baseView);
    }

    public void getFileToken(String fileName) {
        addDisposable(apiServer.tempSign(fileName, 2), new BaseObserver<BaseBean<CosBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<CosBean> bean) {
                baseView.onFileToken(bean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void saveUserInfo(User user) {
        // Gson leaves out null fields by default, so fields that savePersonInfo did not set are
        // absent from the request body.
        String json = new Gson().toJson(user);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        addDisposable(apiServer.changeInformation(requestBody), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The refresh through BasePresenter's getBaseUserInfo is started before the view
                // is told of success.
                getBaseUserInfo(null);
                baseView.onSaveSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
