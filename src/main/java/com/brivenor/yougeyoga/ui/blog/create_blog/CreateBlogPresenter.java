/*
 * Handles the two network steps of creating a blog post: fetching an upload signature for a file
 * and submitting the finished post. Each request goes through addDisposable with a BaseObserver
 * built from the view and true. Success is reported through the CreateBlogView callbacks, while
 * failures only show the message as a toast and never call back into the view.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog;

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

public class CreateBlogPresenter extends BasePresenter<CreateBlogView> {
    public CreateBlogPresenter(CreateBlogView baseView) {
        super(baseView);
    }

    public void getFileToken(String fileName) {
        // The result's data is handed unchanged to onFileToken, so the view receives whatever
        // CosBean the server returned for this file name.
        addDisposable(apiServer.tempSign(fileName, 5), new BaseObserver<BaseBean<CosBean>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<CosBean> baseBean) {

                baseView.onFileToken(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Builds the request from a map with fixed keys, so the JSON field names come from these
     * strings rather than from the parameter names; topics is written as a JSON array of strings.
     */
    public void submitBLog(String content, String picture, String place,int showStatus,List<String> topics) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("picture", picture);
        map.put("place", place);
        map.put("showStatus", showStatus);
        map.put("topics", topics);
        String s = new Gson().toJson(map);
        // The serialized map is sent as a raw body with a UTF-8 JSON content type instead of as
        // form fields.
        MediaType type = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(type, s);
        addDisposable(apiServer.submitCommunity(body), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {

                // The response payload is ignored; only the fact of success reaches the view.
                baseView.onSubmitSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
