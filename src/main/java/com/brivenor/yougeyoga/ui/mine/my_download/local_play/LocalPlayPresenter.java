/*
 * Builds the play list for one downloaded subject group from the video cache directory, and posts
 * watch records and finished notices to the server. getDownloadCourse walks every subject
 * directory, rebuilds each subject's download list from per-item JSON through DownloadConstant,
 * and stores it back. It then filters the requested subject by group name and calls the view on
 * the caller's thread. getCompleteVideo and notifyFinished send JSON bodies through apiServer,
 * with the subscriptions tracked by addDisposable.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.local_play;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.ui.mine.my_download.DownSubjectInfo;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocalPlayPresenter extends BasePresenter<LocalPlayView> {

    public LocalPlayPresenter(LocalPlayView baseView) {
        super(baseView);
    }

    public void getDownloadCourse(String subjectId, String subjectItemId) {
        File file = new File(GlobalConstant.VIDEO_CACHE);
        File[] subjectFileList = file.listFiles();
        // If the cache directory is missing or empty, the method returns without calling the view,
        // so the activity never starts playback.
        if (subjectFileList == null || subjectFileList.length <= 0) {
            return;
        }
        for (File fileSubject : subjectFileList) {
            if (!fileSubject.isDirectory()) {
                continue;
            }
            DownSubjectInfo subjectInfo = DownloadConstant.getSubjectInfo(fileSubject.getName());
            if (subjectInfo == null) {
                // A directory with no stored info gets one that uses the directory name as both id
                // and name.
                subjectInfo = new DownSubjectInfo(fileSubject.getName(), fileSubject.getName(), "", "", new ArrayList<>(), false);
            }
            // Cleared before refilling so a repeated scan does not duplicate entries.
            subjectInfo.downInfo.clear();
            File[] subjectItemList = fileSubject.listFiles();
            if (subjectItemList != null && subjectItemList.length > 0) {
                for (File fileSubjectItem : subjectItemList) {
                    ArrayList<DownloadInfo> dirInfo = DownloadConstant.getDownloadJson(fileSubject.getName(), fileSubjectItem.getName());
                    if (dirInfo != null) {
                        subjectInfo.downInfo.addAll(dirInfo);
                    }
                }
            }
            // Every subject is stored back, not just the requested one.
            DownloadConstant.putSubjectInfo(subjectInfo);
            // A null subjectId throws NullPointerException here.
            if (!subjectId.equals(subjectInfo.subjectId)) {
                continue;
            }
            ArrayList<DownloadInfo> downInfo = subjectInfo.downInfo;
            if (downInfo != null && downInfo.size() > 0) {
                ArrayList<DownloadInfo> downloadInfoList = new ArrayList<>();
                PlayItems playItems = new PlayItems();
                playItems.itemInfoDrops = new ArrayList<>();
                for (int i = 0; i < downInfo.size(); i++) {
                    DownloadInfo downloadInfo = downInfo.get(i);
                    // Only entries whose group name equals subjectItemId are kept. The header
                    // fields take the last match's values.
                    if (subjectItemId.equals(downloadInfo.getGroupName())) {
                        playItems.subjectItemId = downloadInfo.getGroupName();
                        playItems.subjectItemName = downloadInfo.getItemName();
                        // Both lists are appended together, so a player item index equals the
                        // adapter index.
                        playItems.itemInfoDrops.add(downInfo.get(i).getChildItem());
                        downloadInfoList.add(downloadInfo);
                    }
                }
                // The player's list is set before onVideoInfo starts the first segment. If no
                // entry matched, both lists are empty.
                baseView.onItemInfo(playItems);
                baseView.onVideoInfo(downloadInfoList);
            }
        }
    }

    /**
     * Each record becomes one map, with the times sent as strings, type as the integer 1, and
     * videoTime unchanged.
     */
    public void getCompleteVideo(String dirTimePath, String subjectId, List<RecordTimeBean> list) {
        List<Map<String, Object>> requestList = new ArrayList<>();
        for (RecordTimeBean recordTimeBean : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("fileId", recordTimeBean.fileId);
            map.put("startTime", String.valueOf(recordTimeBean.startTime));
            map.put("endTime", String.valueOf(recordTimeBean.endTime));
            map.put("type", 1);
            map.put("videoTime", recordTimeBean.videoTime);
            requestList.add(map);
        }

        RequestBody body = RequestBody.Companion.create(new Gson().toJson(requestList), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(body), new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PracticeBean>> bean) {
                // Deleting the record file after success stops the same entries from being sent
                // again. On error, the file stays for the next uploadVideoInfo.
                FileUtils.delete(new File(dirTimePath, subjectId));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Reports one finished file for the subject with type 1. Both the result and any error are
     * ignored.
     */
    public void notifyFinished(String subjectId, String fileId) {
        Map<String, Object> map = new HashMap<>();
        map.put("subjectId", subjectId);
        map.put("fileId", fileId);
        map.put("type", 1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.getCompleteFinishVideo(body), new BaseObserver<BaseBean<String>>(baseView) {

            @Override
            public void onSuccess(BaseBean<String> stringBaseBean) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
