/*
 * Fetches share-card data for a tab and reports the share task to the server, both through
 * apiServer from BasePresenter. getShareData passes the response's data object to the view's
 * onShareData. doTask posts a JSON body with the current user's id and task id "20". Errors from
 * both calls are ignored.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ShareBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.SpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShareExercisePresenter extends BasePresenter<ShareExerciseView> {
    public ShareExercisePresenter(ShareExerciseView baseView) {
        super(baseView);
    }

    public void getShareData(int type) {
        addDisposable(apiServer.getShareExec(type), new BaseObserver<BaseBean<ShareBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<ShareBean> shareBeanBaseBean) {
                baseView.onShareData(shareBeanBaseBean.data);
            }

            // A failure leaves the card as it was, and nothing is shown to the user here.
            @Override
            public void onError(String msg) {

            }
        });
    }

    //完成任务【分享(20)】
    public void doTask() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getUser().id);
        map.put("taskId", "20");
        // Gson serializes the map into a JSON object with two string fields, for example
        // {"userId":"u1","taskId":"20"}, sent as a UTF-8 application/json body.
        RequestBody body = RequestBody.Companion.create(new Gson().toJson(map),
                MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.doTask(body), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> booleanBaseBean) {
                // A successful report sets the local flag "share_exercise_task".
                SpUtil.setBoolean("share_exercise_task", true);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
