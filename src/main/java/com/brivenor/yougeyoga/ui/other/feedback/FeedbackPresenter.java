/*
 * Makes the feedback page's two server requests: temporary upload credentials for one picture
 * name, and the report submission. Results go back through FeedbackView: onFileToken with the
 * credentials, onFeedbackSuccess, or a toast with the error message followed by onFeedbackFailed.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CosBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    public FeedbackPresenter(FeedbackView view) {
        super(view);
    }

    /**
     * Requests temporary COS upload credentials for one file name. On success the result goes to
     * onFileToken; on error a toast is shown and the view hears of the failure.
     */
    public void getFileToken(String name) {
        addDisposable(apiServer.tempSign(name, 4), new BaseObserver<BaseBean<CosBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<CosBean> bean) {
                baseView.onFileToken(bean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.onFeedbackFailed();
            }
        });
    }

    public void commitFeedback(String desc, int contentId, int typeId, List<String> images) {
        // Device info is sent as a JSON string nested inside the body: manufacturer and model
        // joined by a slash, "API-" plus the SDK level, and the app version name.
        String deviceInfo = new Gson().toJson(new FeedbackDeviceInfo(Build.MANUFACTURER + "/" + Build.MODEL, "API-" + Build.VERSION.SDK_INT, AppUtils.getAppVersionName()));

        Map<String, Object> map = new HashMap<>();
        map.put("describeInfo", desc);
        map.put("feedBackInfoId", contentId);
        map.put("feedBackTypeId", typeId);
        map.put("apparatusInfo", deviceInfo);
        // With no pictures the uploadPic field is left out; otherwise the URLs are comma-joined,
        // so a and b become "a,b".
        if (images != null && !images.isEmpty()) {
            map.put("uploadPic", TextUtils.join(",", images));
        }

        // The whole map is posted as a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));

        addDisposable(apiServer.feedback(body), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.onFeedbackSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                baseView.onFeedbackFailed();
            }
        });
    }
}
