/*
 * Loads the downloaded entries of one subject from the video cache folder and deletes selected
 * entries. getDownloadItemInfo rescans every subject folder in the same way as the subject list
 * screen, rebuilding and storing each subject's downInfo, but reports only the subject whose id
 * matches, after dropping neighbouring entries of the same group. deleteDownload deletes the group
 * folder of each selected entry, removes it from the caller's list in place and reports the list
 * back.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.item;

import com.blankj.utilcode.util.FileUtils;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.ui.mine.my_download.DownSubjectInfo;
import com.brivenor.yougeyoga.util.download.DownloadConstant;
import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.io.File;
import java.util.ArrayList;

public class DownloadItemPresenter extends BasePresenter<DownloadView> {
    public DownloadItemPresenter(DownloadView baseView) {
        super(baseView);
    }

    public void getDownloadItemInfo(String subjectId) {
        File path = new File(GlobalConstant.VIDEO_CACHE);
        File[] files = path.listFiles();
        if (files != null && files.length > 0) {
            for (File subjectFile : files) {
                if (subjectFile.isDirectory()) {
                    // Unknown folders get the same placeholder subject as on the subject list
                    // screen: folder name twice, empty strings, unselected.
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
                    // Cleared first so a stored subject that already holds entries is not filled
                    // twice.
                    subjectInfo.downInfo.clear();
                    File[] files1 = subjectFile.listFiles();
                    if (files1 != null && files1.length > 0) {
                        for (File videoFile : files1) {
                            ArrayList<DownloadInfo> list = DownloadConstant.getDownloadJson(subjectFile.getName(), videoFile.getName());
                            if (list != null){
                                subjectInfo.downInfo.addAll(list);
                            }
                        }
                    }
                    // Every subject folder is saved back, not only the requested one.
                    DownloadConstant.putSubjectInfo(subjectInfo);

                    // If no folder matches, the view is never called.
                    if (subjectId.equals(subjectInfo.subjectId)) {
                        ArrayList<DownloadInfo> downInfo = subjectInfo.downInfo;
                        // keep one entry per group
                        if (downInfo.size()>1){
                            // Compares each entry with the one before it while walking backwards,
                            // so only neighbouring repeats are removed: groups [A, A, B, A] become
                            // [A, B, A].
                            for (int i = downInfo.size() -1; i >=1; i--) {
                                String group1 =  downInfo.get(i-1).getGroupName();
                                String group2 =  downInfo.get(i).getGroupName();
                                if (group1.equals(group2)){
                                    downInfo.remove(i);
                                }
                            }
                        }
                        // The shortened list becomes the activity's data, so row positions refer
                        // to it.
                        baseView.onDownloadItemInfo(subjectInfo.downInfo);
                    }


                }
            }
        }
    }

    public void deleteDownload(ArrayList<DownloadInfo> list) {
        // Walks backwards so removing index i leaves the unvisited lower indices unchanged.
        for (int i = list.size() -1; i >-1 ; i--) {
            DownloadInfo downloadInfo = list.get(i);
            if (downloadInfo.isSelected()){
                // The whole group folder is deleted, so one selected row removes every file of its
                // group.
                FileUtils.delete(DownloadConstant.getGroupPath(
                        downloadInfo.getSubjectName(),
                        downloadInfo.getGroupName()));
                list.remove(i);
            }
        }
        // Reports the same list object, now without the selected entries.
        baseView.onDownloadItemInfo(list);
    }
}
