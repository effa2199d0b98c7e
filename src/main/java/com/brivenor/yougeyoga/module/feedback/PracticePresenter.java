/*
 * Sends a rating for a target to the server as a JSON body and tells the view when the request
 * succeeds.
 */
package com.brivenor.yougeyoga.module.feedback;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PracticePresenter extends BasePresenter<IPracticeView> {
    public PracticePresenter(IPracticeView baseView) {
        super(baseView);
    }

    public void submitEvaluate(String repalyType,String repalyWay,String targetId,String targetType){

        // The map's keys become the JSON field names, so the body is an object with the keys
        // repalyType, repalyWay, targetId and targetType, each holding its string value.
        Map<String, Object> params = new HashMap<>();
        params.put("repalyType", repalyType);
        params.put("repalyWay", repalyWay);
        params.put("targetId", targetId);
        params.put("targetType", targetType);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                new Gson().toJson(params)
        );
        // Only success reaches the view through showSuccess; the error handler makes no call to
        // the view, so the screen stays as it was.
        addDisposable(apiServer.submitEvaluate(requestBody),new BaseObserver<BaseBean<String>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.showSuccess();

            }

            @Override
            public void onError(String message) {

            }
        });

    }
}
