/*
 * Loads the data a live-room screen needs and sends its recorded watch segments to the server.
 * Each public method starts one apiServer request through addDisposable with a BaseObserver. On
 * success it passes the payload's data field to an ILiveIMView callback, and on failure it shows a
 * toast or reports to the view. getCompleteVideo is different: it builds a JSON body from
 * RecordTimeBean entries, deletes the local record file once the upload succeeds, and reports true
 * or false through notifyDataResult.
 */
package com.brivenor.yougeyoga.module.im;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.bean.LiveData;
import com.brivenor.yougeyoga.bean.LiveIm;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveImPresenter extends BasePresenter<ILiveIMView> {
    public LiveImPresenter(ILiveIMView iLiveIMView) {
        super(iLiveIMView);
    }

    //获取直播间im消息列表
    public void getChatImList(String subjectId) {
        // A failed chat-list request only shows the message as a toast; the view gets no callback,
        // so any list it already shows is left as it is.
        addDisposable(apiServer.getChatList(subjectId), new BaseObserver<BaseBean<List<ChatImBean>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<ChatImBean>> o) {
                baseView.getChatSuccess(o.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void getLiveInfo(String liveId) {
        addDisposable(apiServer.getLiveInfo(liveId), new BaseObserver<BaseBean<LiveIm>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<LiveIm> o) {
                baseView.getLiveInfoSuccess(o.data);
            }

            @Override
            public void onError(String msg) {
                // Both this method and getLiveUrl report failure through getLiveInfoError, so the
                // view cannot tell which of the two requests failed.
                baseView.getLiveInfoError();
                ToastUtil.showToast(msg);
            }
        });
    }

    public void getLiveUrl(String liveId) {
        addDisposable(apiServer.getLiveUrl(liveId), new BaseObserver<BaseBean<LiveData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<LiveData> o) {
                baseView.getPlayUrlSuccess(o.data);
            }

            @Override
            public void onError(String msg) {
                // A play-URL failure reuses the live-info error callback before showing the toast.
                baseView.getLiveInfoError();
                ToastUtil.showToast(msg);
            }
        });
    }

    //上传合并视频播放地址
    public void getCompleteVideo(final String dirPath, final String subId, List<RecordTimeBean> listBean) {
        // Each RecordTimeBean becomes one JSON object. Start and end times are sent as strings,
        // type is always 2 and videoTime is sent unchanged; for example startTime 12 and endTime
        // 40 become "startTime":"12","endTime":"40".
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (RecordTimeBean recordTimeBean : listBean) {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("fileId", recordTimeBean.fileId);
            mapData.put("startTime", String.valueOf(recordTimeBean.startTime));
            mapData.put("endTime", String.valueOf(recordTimeBean.endTime));
            mapData.put("type", 2);
            mapData.put("videoTime", recordTimeBean.videoTime);
            mapList.add(mapData);
        }

        // An empty listBean serialises to "[]", and that is still posted.
        RequestBody requestBody = RequestBody.Companion.create(new Gson().toJson(mapList), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(requestBody), new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PracticeBean>> o) {
                //上传成功
                //清除记录本地的文件
                File file = new File(dirPath, subId);
                FileUtils.delete(file);
                baseView.notifyDataResult(true);
            }

            @Override
            public void onError(String msg) {
                // Failure leaves the local record file untouched and only reports false.
                baseView.notifyDataResult(false);
            }
        });
    }
}
