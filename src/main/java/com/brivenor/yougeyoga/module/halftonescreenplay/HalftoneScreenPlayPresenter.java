/*
 * Handles a playback screen's network calls: loading course details, related recommendations, a
 * subject's play items and a signed file id. It also reports uploaded practice segments and
 * finished files to the server. Each call is registered with addDisposable. Loaded data goes to
 * IHalftoneScreenPlayView, but the two reporting calls pass nothing to the view. After a segment
 * upload succeeds, the local record named courseId under path is deleted.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.bean.SignFiled;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HalftoneScreenPlayPresenter extends BasePresenter<IHalftoneScreenPlayView> {

    public HalftoneScreenPlayPresenter(IHalftoneScreenPlayView iHalftoneScreenPlayView) {
        super(iHalftoneScreenPlayView);
    }

    public void getCourseDetail(String id) {
        addDisposable(apiServer.getCourseCataLogue(id),
                new BaseObserver<BaseBean<CourseCatalogue>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<CourseCatalogue> bean) {
                        baseView.onCourseInfo(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failure is reported as a null course, so the view must treat null as
                        // "no data" whether it came from an error or an empty response.
                        baseView.onCourseInfo(null);
                    }
                });
    }

    // Uploads the recorded practice segments and deletes the local record once accepted
    public void getCompleteVideo(String path, String courseId, List<RecordTimeBean> list) {
        // Each RecordTimeBean becomes one JSON object, so two segments produce an array of two,
        // and an empty list still sends an empty array. startTime and endTime are turned into
        // text, type is always the number 1, and fileId and videoTime go out unchanged.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (RecordTimeBean recordTimeBean : list) {
            Map<String, Object> params = new HashMap<>();
            params.put("fileId", recordTimeBean.fileId);
            params.put("startTime", String.valueOf(recordTimeBean.startTime));
            params.put("endTime", String.valueOf(recordTimeBean.endTime));
            params.put("type", 1);
            params.put("videoTime", recordTimeBean.videoTime);
            maps.add(params);
        }
        // This create overload takes the content first and the media type second, the reverse of
        // the other create calls in these presenters.
        RequestBody body = RequestBody.Companion
                .create(new Gson().toJson(maps), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(body),
                new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<PracticeBean>> bean) {
                        // The entry deleted is the child named courseId inside path. On failure
                        // nothing is deleted, so the record stays on disk.
                        FileUtils.delete(new File(path, courseId));
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    public void getTempSignFileId(String fileId) {
        addDisposable(apiServer.tempSignFileId(fileId),
                new BaseObserver<BaseBean<SignFiled>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<SignFiled> bean) {
                        baseView.getSignFiled(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure this only hides the loading indicator.
                        baseView.hideLoading();
                    }
                });
    }

    public void getRelatedRecommendCourseList(String courseId, int current) {
        // Requests page current with a fixed page size of 10.
        addDisposable(apiServer.getRecommendCourseList(current, 10),
                new BaseObserver<BaseBean<CourseList>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<CourseList> bean) {
                        // A response with no data becomes a null list rather than an empty one, so
                        // the view must accept null.
                        if (bean.data != null) {
                            baseView.setRelatedRecommendCourseData(bean.data.records);
                        } else {
                            baseView.setRelatedRecommendCourseData(null);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    public void getAllSubjectItems(String subjectId) {
        addDisposable(apiServer.getAllSubjectItems(subjectId),
                new BaseObserver<BaseBean<List<PlayItems>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<PlayItems>> bean) {
                        baseView.onPlayItemSuccess(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    public void notifyFinished(String subjectId, String fileId) {
        // The body holds subjectId, fileId and a fixed type of 1.
        HashMap map = new HashMap<String, Object>();
        map.put("subjectId", subjectId);
        map.put("fileId", fileId);
        map.put("type", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.getCompleteFinishVideo(body),
                new BaseObserver<BaseBean<String>>(baseView) {

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(BaseBean<String> bean) {

                    }
                });
    }

}
