/*
 * Handles the evaluation screen's two server calls: loading the interest list into the view, and
 * posting the chosen interest ids. Each call is registered through addDisposable with an observer.
 * On success the observer forwards the result to the view; on failure it shows the error text as a
 * toast.
 */
package com.brivenor.yougeyoga.module.evaluation;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.Interest;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class EvaluationPresenter extends BasePresenter<IEvaluationView> {

    public EvaluationPresenter(IEvaluationView baseView) {
        super(baseView);
    }

    public void getInterestList() {

        addDisposable(apiServer.getInterestList(), new BaseObserver<BaseBean<List<Interest>>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<List<Interest>> listBaseBean) {
                baseView.setEvaluationData(listBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void changeInterest(List<String> list) {
        Map<String, Object> map = new HashMap<>();
        // Wraps the ids under one key, so picks id1 and id2 serialize to
        // {"interestIds":["id1","id2"]}, which is sent as the JSON body.
        map.put("interestIds", list);
        String json1 = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json1);
        addDisposable(apiServer.changeInterest(requestBody), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> listBaseBean) {
                baseView.doSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
