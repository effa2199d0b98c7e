/*
 * Runs the course-screen server calls for MyCourseView. Each method hands an apiServer request and
 * a BaseObserver to addDisposable. On success the observer calls back into the view; on failure
 * the booking actions show the error message as a toast. getBookLiveList delivers the lists to
 * onBookListData, while cancel, book and change-time all report through operateSuccess.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.my_course;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCoursePresenter extends BasePresenter<MyCourseView> {

    public MyCoursePresenter(MyCourseView baseView) {
        super(baseView);
    }

    /**
     * 预约课程列表
     */
    public void getBookLiveList() {
        addDisposable(apiServer.getBookLiveList(),
                new BaseObserver<BaseBean<BookLiveList>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<BookLiveList> baseBean) {
                        // baseBean.data goes to the view unchanged; the fragment expects both of
                        // its lists to be non-null.
                        baseView.onBookListData(baseBean.data);
                    }

                    @Override
                    public void onError(String msg) {}
                });
    }

    /**
     * 取消预约
     */
    public void cancelSubmit(String userCourseId) {
        addDisposable(apiServer.cancelSubscribeTime(userCourseId),
                new BaseObserver<BaseBean<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        baseView.operateSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }


    /**
     * 预约上课时间
     */
    public void submitTime(String perSubjectUserId, String startTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("perSubjectUserId", perSubjectUserId);
        // startTime arrives as yyyy-MM-dd HH:mm from the time picker.
        params.put("startTime", startTime);
        // The two fields are serialised with Gson and sent as a JSON body, unlike
        // updateSubmitTime, which hands its map straight to the api call.
        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        addDisposable(apiServer.subscribeTime(requestBody),
                new BaseObserver<BaseBean<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        baseView.operateSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * 修改预约上课时间
     */
    public void updateSubmitTime(String perSubjectUserId, String startTime) {
        // The fragment calls this with a course's userCourseId, which is sent under the key
        // perSubjectUserId together with the new startTime.
        Map<String, Object> params = new HashMap<>();
        params.put("perSubjectUserId", perSubjectUserId);
        params.put("startTime", startTime);
        addDisposable(apiServer.updateSubscribeTime(params),
                new BaseObserver<BaseBean<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        baseView.operateSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
