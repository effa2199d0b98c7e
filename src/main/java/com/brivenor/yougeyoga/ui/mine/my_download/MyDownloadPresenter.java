/*
 * Builds the list of downloaded subjects from the video cache folder and keeps the stored
 * per-group download records in step with download progress. addDownloadListener registers a
 * callback on the DownloadLimitManager singleton that rewrites the stored record for each reported
 * file and, when a download reports "over", rescans through getDownloadInfo. getDownloadInfo
 * rebuilds each subject's downInfo from the stored group lists, saves the subject back and hands
 * the list to the view. deleteDownload pauses running or waiting downloads of selected subjects,
 * deletes their folders and removes them from the caller's list in place.
 */
package com.brivenor.yougeyoga.ui.mine.my_download;

import com.blankj.utilcode.util.FileUtils;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.download.DownloadLimitManager;

import java.io.File;
import java.util.ArrayList;

public class MyDownloadPresenter extends BasePresenter<MyDownloadView> {

    public MyDownloadPresenter(MyDownloadView baseView) {
        super(baseView);
    }

    public void addDownloadListener(){
        // Each callback rewrites the whole stored list for the reported subject and group; if no
        // list is stored yet, nothing is written.
        DownloadLimitManager.getInstance().setOnDownloadCallBack(info -> {
            ArrayList<DownloadInfo> list =
                    DownloadConstant.getDownloadJson(info.getSubjectName(), info.getGroupName());
            if (list != null){
                for (int i = 0; i < list.size(); i++) {
                    // The loop does not stop at the first match, so every entry with the same file
                    // id is replaced by the reported info.
                    if (info.getFileId().equals(list.get(i).getFileId())){
                        list.set(i, info);
                    }
                }
                DownloadConstant.putDownloadJson(info.getSubjectName(), info.getGroupName(),list);
            }

            // Only the "over" status triggers a full folder rescan; progress updates only touch
            // the stored group list.
            if (info.getDownloadStatus().equals("over")){
                getDownloadInfo();
            }
        });
    }

    public void getDownloadInfo(){
        ArrayList<DownSubjectInfo> list = new ArrayList<>();

        File path = new File(GlobalConstant.VIDEO_CACHE);
        File[] files = path.listFiles();
        // listFiles returns null when the cache folder is missing or unreadable, and the view then
        // receives an empty list.
        if (files != null && files.length > 0){
            for (File subjectFile : files) {
                if (subjectFile.isDirectory()){
                    // A folder with no stored subject info gets a placeholder that uses the folder
                    // name for both of its first two fields and starts unselected.
                    DownSubjectInfo subjectInfo = DownloadConstant.getSubjectInfo(subjectFile.getName());
                    if (subjectInfo == null){
                        subjectInfo = new DownSubjectInfo(
                                subjectFile.getName(),
                                subjectFile.getName(),
                                "",
                                "",
                                new ArrayList<>(),
                                false);
                    }
                    // Cleared before refilling because a stored subject may already carry entries,
                    // which would otherwise be doubled on every rescan.
                    subjectInfo.downInfo.clear();
                    File[] files1 = subjectFile.listFiles();
                    if (files1 != null && files1.length > 0){
                        for (File videoFile : files1) {
                            // Each child entry's name is used as the group name; an entry with no
                            // stored list adds nothing.
                            ArrayList<DownloadInfo> list1 = DownloadConstant.getDownloadJson(subjectFile.getName(), videoFile.getName());
                            if (list1 != null){
                                subjectInfo.downInfo.addAll(list1);
                            }
                        }
                    }
                    list.add(subjectInfo);
                    // Saves the rebuilt subject so the stored info matches what is on disk.
                    DownloadConstant.putSubjectInfo(subjectInfo);
                }
            }
        }

        if (baseView!= null){
            baseView.onDownloadInfo(list);
        }
    }

    public void deleteDownload(ArrayList<DownSubjectInfo> list) {
        // Walks backwards so remove(i) never shifts an entry that is still to be visited; removing
        // index 2 of 4 leaves indices 0 and 1 in place.
        for (int i = list.size() -1; i >-1 ; i--) {
            DownSubjectInfo subjectInfo = list.get(i);
            if (subjectInfo.selected){
                // Any running or waiting download whose subject name equals the selected subject's
                // id is paused before that subject's folder is deleted.
                ArrayList<DownloadInfo> downloadingList = DownloadLimitManager.getInstance().getDownloadingAndWait();
                for (DownloadInfo downloadInfo : downloadingList) {
                    if (downloadInfo.getSubjectName().equals(subjectInfo.subjectId)){
                        DownloadLimitManager.getInstance().pauseDownload(downloadInfo);
                    }
                }
                FileUtils.delete(DownloadConstant.getSubjectPath(subjectInfo.subjectId));
                list.remove(i);
            }
        }
        // The view gets the same list object, now without the selected subjects.
        baseView.onDownloadInfo(list);
    }
}
