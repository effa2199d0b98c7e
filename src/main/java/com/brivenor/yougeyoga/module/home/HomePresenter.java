/*
 * Runs two background jobs for the main screen: checking for an app update and uploading cached
 * viewing-time records. The update result goes to the view's getVersionSuccess, and errors from
 * that call are ignored. The upload reads every JSON file in the cache's videotime folder, merges
 * the records, drops invalid ones and posts the rest. The folder is deleted only after the server
 * accepts the records, so the files stay for a later call when an upload fails.
 */
package com.brivenor.yougeyoga.module.home;

import android.app.Activity;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.bean.VersionBean;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;
import com.brivenor.yougeyoga.util.WatchTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<IHomeView> {

    HomePresenter(IHomeView baseView) {
        super(baseView);
    }

    public void getUpdateVersion(int type, String version) {
        addDisposable(apiServer.getUpdateVersion(type, version), new BaseObserver<BaseBean<VersionBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<VersionBean> o) {
                baseView.getVersionSuccess(o.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    //上传视频时长
    public void updateVideoInfo(Activity activity) {
        // Records live in the videotime folder of the app cache; with no folder there is nothing
        // to send.
        String path = activity.getCacheDir() + "/videotime/";
        try {
            File file = new File(path);
            if (!file.exists()) {
                return;
            }
            List<File> fileList2 = new ArrayList<>();
            WatchTimeUtils.getFilesFromDir(path, fileList2);

            List<RecordTimeBean> firstList = new ArrayList<>();

            // Each file holds a JSON array of records; content that parses to null adds nothing.
            for (File f : fileList2) {
                String content = FileIOUtils.readFile2String(f);
                List<RecordTimeBean> bb = new Gson().fromJson(content, new TypeToken<List<RecordTimeBean>>() {
                }.getType());
                if (bb != null) {
                    firstList.addAll(bb);
                }
            }
            // This check runs before filtering, so a list emptied by the filter below is still
            // posted.
            if (firstList.isEmpty()) {
                return;
            }

            Iterator<RecordTimeBean> iterator = firstList.iterator();
            while (iterator.hasNext()) {
                RecordTimeBean f = iterator.next();
                // Drops records without a positive start or end, and records whose end is no more
                // than 5 past the start: with start 100, end 105 is removed and end 106 is kept.
                if (f.startTime <= 0) {
                    iterator.remove(); // 移除元素
                    continue;
                }
                if (f.endTime <= 0) {
                    iterator.remove(); // 移除元素
                    continue;
                }
                if (f.endTime <= f.startTime + 5) {
                    iterator.remove(); // 移除元素
                }
            }
            getCompleteVideo(path,firstList);

        } catch (Exception e) {
            // Any read or parse failure stops the whole upload and leaves the files in place for a
            // later attempt.
            e.printStackTrace();
        }
    }

    public void getCompleteVideo(String path, List<RecordTimeBean> list) {
        String json = new Gson().toJson(list);
        RequestBody body = RequestBody.Companion.create(json, MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.getCompleteVideo(body), new BaseObserver<BaseBean<List<PracticeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PracticeBean>> o) {
                // Deleting the folder only on success keeps the same records from being sent
                // twice; on error the files remain for the next run.
                FileUtils.delete(path);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


}
