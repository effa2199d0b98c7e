/*
 * Presenter for the feedback screen: it requests per-image upload credentials and posts the
 * finished form, each through the API and an observer that reports back to IFeedBackView.
 */
package com.brivenor.yougeyoga.module.mine;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CosBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class FeedBackPresenter extends BasePresenter<IFeedBackView> {

    public FeedBackPresenter(IFeedBackView View) {
        super(View);

    }

    /**
     * The activity passes a file name here despite the parameter name; the CosBean in the response
     * goes to getCosBean, and any error goes to changeError.
     */
    public void uploadPicture(String filePath) {
        addDisposable(apiServer.tempSign(filePath,4), new BaseObserver<BaseBean<CosBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<CosBean> cosBeanBaseBean) {
                baseView.getCosBean(cosBeanBaseBean.data);
            }

            @Override
            public void onError(String errorMessage) {
                baseView.changeError(errorMessage);
            }
        });
    }

    public void feedback(String describeInfo, int feedBackInfoId, int feedBackTypeId, List<String> imgUrls){
        HashMap<String, Object> map = new HashMap<>();
        map.put("describeInfo",describeInfo);
        map.put("feedBackInfoId",feedBackInfoId);
        map.put("feedBackTypeId",feedBackTypeId);

        // Joins the URLs with commas: [a, b] builds ",a,b", and dropping the first comma gives
        // "a,b". The uploadPic key is left out when there are no images.
        if (imgUrls != null && !imgUrls.isEmpty()){
            String junHe = "";
            for (String s : imgUrls) {
                junHe += "," + s;
            }
            map.put("uploadPic", junHe.replaceFirst(",",""));
        }

        // The map is serialized with Gson and sent as a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.feedback(body), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.feedBackSuccess(baseBean.message);
            }

            @Override
            public void onError(String errorMessage) {
                baseView.feedBackFailed(errorMessage);
            }
        });
    }
}
