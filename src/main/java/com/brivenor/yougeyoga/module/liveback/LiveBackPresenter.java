/*
 * Serves the replay screen: it fetches course detail, a segment's play URL, video info, and
 * uploads watch segments. Each request goes through addDisposable with a BaseObserver. Successful
 * responses are forwarded to LiveBackView callbacks, except getVideoInfo, whose result is not
 * used. Most failures show a fixed toast, and the upload reports its result through
 * notifyDataResult.
 */
package com.brivenor.yougeyoga.module.liveback;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.LiveBackDetailBean;
import com.brivenor.yougeyoga.bean.LiveBackPlayUrl;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.bean.VideoInfoBean;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveBackPresenter extends BasePresenter<LiveBackView> {
    public LiveBackPresenter(LiveBackView view) {
        super(view);
    }

    public void getLivBackData(String subjectId, String subjectLiveId,int subType) {
        // The caller fills one of subjectId or subjectLiveId and passes the other as empty. On
        // failure the view gets no callback, so its segment list stays as it was.
        addDisposable(apiServer.getBackVied(subjectId, subjectLiveId,subType), new BaseObserver<BaseBean<LiveBackDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LiveBackDetailBean> liveBackPlayUrlBaseBean) {
                baseView.onLivBackSuccess(liveBackPlayUrlBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast("未获取到回放视频数据");
            }
        });
    }

    public void getLiveBackURL(String fileId) {
        // Only a successful response reaches the view; on failure the player is not started.
        addDisposable(apiServer.getLiveBackURL(fileId), new BaseObserver<BaseBean<LiveBackPlayUrl>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LiveBackPlayUrl> liveBackPlayUrlBaseBean) {
                baseView.getPlayURL(liveBackPlayUrlBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast("视频播放错误");
            }
        });
    }

    public void getVideoInfo(String itemId) {
        // Both callbacks are empty, so the request runs but its result is discarded.
        addDisposable(apiServer.getVideoInfo(itemId), new BaseObserver<BaseBean<VideoInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<VideoInfoBean> videoInfoBeanBaseBean) {

            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    //上传合并视频播放地址
    public void getCompleteVideo(final String dirPath, final String subId, List<RecordTimeBean> listBean) {
        // Builds the same JSON array as LiveImPresenter.getCompleteVideo: start and end times as
        // strings, type fixed at 2. For example startTime 30 and endTime 90 become
        // "startTime":"30","endTime":"90".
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

        // An empty list is still posted, as "[]".
        RequestBody requestBody = RequestBody.Companion.create(new Gson().toJson(mapList), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(requestBody), new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PracticeBean>> listBaseBean) {
                //上传成功
                //清除记录本地的文件
                File file = new File(dirPath, subId);
                FileUtils.delete(file);
                baseView.notifyDataResult(true);
            }

            @Override
            public void onError(String msg) {
                // On failure the view gets false and the record file stays on disk.
                baseView.notifyDataResult(false);
            }
        });
    }
}
