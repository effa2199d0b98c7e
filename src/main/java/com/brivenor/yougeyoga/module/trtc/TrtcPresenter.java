/*
 * Presenter for the interactive classroom. getMeetingSign fetches the room signature and hands it,
 * or the error message, to the view. getCompleteVideo uploads watch-time records and tells the
 * view whether the upload succeeded. Both run through addDisposable, so results arrive on the main
 * thread and stop at detachView.
 */
package com.brivenor.yougeyoga.module.trtc;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MeetingBean;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrtcPresenter extends BasePresenter<TrtcView> {
    public TrtcPresenter(TrtcView baseView) {
        super(baseView);
    }

    /**
     * 获取进入互动教室的签名
     */
    public void getMeetingSign() {
        addDisposable(apiServer.getMeetingSign(), new BaseObserver<BaseBean<MeetingBean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<MeetingBean> bean) {
                baseView.getSignSuccess(bean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onSignError(msg);
            }
        });
    }

    /**
     * 上报上课时长（直播类 type 2），成功后删除本地记录文件
     */
    public void getCompleteVideo(String dirPath, String id, List<RecordTimeBean> list) {
        // Builds one JSON object per record. For example, fileId "a", startTime 1000 and endTime
        // 2000 become {fileId:"a", startTime:"1000", endTime:"2000", type:2, videoTime:…}; times
        // go as strings and type is always 2.
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (RecordTimeBean recordTimeBean : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("fileId", recordTimeBean.fileId);
            map.put("startTime", String.valueOf(recordTimeBean.startTime));
            map.put("endTime", String.valueOf(recordTimeBean.endTime));
            map.put("type", 2);
            map.put("videoTime", recordTimeBean.videoTime);
            mapList.add(map);
        }
        // An empty list still sends a request, with the body [].
        RequestBody body = RequestBody.create(new Gson().toJson(mapList), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(body), new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PracticeBean>> bean) {
                // Deletes the record file only after a successful upload; a failed upload leaves
                // it in place.
                FileUtils.delete(new File(dirPath, id));
                baseView.notifyDataResult(true);
            }

            @Override
            public void onError(String msg) {
                baseView.notifyDataResult(false);
            }
        });
    }
}
