/*
 * Lays out the video cache as VIDEO_CACHE/subjectId/groupId/ and keeps download metadata there as
 * JSON through Gson and FileIOUtils: one DownloadInfo list per group in groupId.json and one
 * DownSubjectInfo per subject in subjectId.json. updateDownloadInfo builds DownloadInfo entries
 * for play-item drops not yet known, which callers can save with putDownloadJson and read back
 * with getDownloadJson.
 */
package com.brivenor.yougeyoga.util.download;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.common.GlobalConstant;
import com.brivenor.yougeyoga.ui.mine.my_download.DownSubjectInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadConstant {

    /**
     * Suffix given to a video file when its download finishes; getVideoPath builds names with it.
     */
    public static final String FILE_END_NAME = ".YOUGE";

    /**
     * 根据下载的视频数组添加对应的子视频ItemInfoDrops
     */
    public static List<DownloadInfo> updateDownloadInfo(String subjectName, String groupName, String itemName, String itemCoverUrl, long itemTime, List<DownloadInfo> downloadInfos, List<PlayItems.ItemInfoDropsBean> itemInfoDrops) {
        // Returns only drops whose fileId is absent from downloadInfos, not a merged list: with
        // downloadInfos holding A and drops A, B, the result is [B]. Duplicate fileIds among the
        // drops are checked only against downloadInfos, so each copy is added, and a drop with a
        // null fileId throws.
        boolean has = false;
        List<DownloadInfo> list = new ArrayList<>();
        for (int i = 0; i < itemInfoDrops.size(); i++) {

            PlayItems.ItemInfoDropsBean info = itemInfoDrops.get(i);
            has = false;
            for (DownloadInfo info1 : downloadInfos) {
                if (info.fileId.equals(info1.getFileId())) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                DownloadInfo info1= new DownloadInfo();
                info1.setSubjectName(subjectName);
                info1.setGroupName(groupName);
                info1.setFileId(info.fileId);
                info1.setItemName(itemName);//itemName  itemCoverUrl  itemTime 共享
                info1.setItemCoverUrl(itemCoverUrl);
                info1.setItemTime(itemTime);
                // Finds the first drop with this fileId, which is info itself unless an earlier
                // drop shares the id.
                for (PlayItems.ItemInfoDropsBean infoDropsBean : itemInfoDrops){
                    if(infoDropsBean.fileId.equals(info.fileId)){
                        info1.setChildItem(infoDropsBean);//childItemName有区别
                        break;
                    }
                }
                list.add(info1);
            }
        }
        return list;
    }


    public static String getSubjectPath(String subjectId) {
        // Ends with a separator, so callers append a directory or file name directly.
        return GlobalConstant.VIDEO_CACHE + File.separator + subjectId + File.separator;
    }

    public static String getGroupPath(String subjectId, String groupId) {
        return getSubjectPath(subjectId) + groupId + File.separator;
    }

    /**
     * 添加下载组配置信息
     */
    public static boolean putDownloadJson(String subjectId, String groupId, List<DownloadInfo> infos) {
        String path = DownloadConstant.getGroupPath(subjectId, groupId) + groupId + ".json";
        return FileIOUtils.writeFileFromString(path, new Gson().toJson(infos));
    }


    public static void putSubjectInfo(DownSubjectInfo subjectInfo) {
        String path = DownloadConstant.getSubjectPath(subjectInfo.subjectId) + subjectInfo.subjectId + ".json";
        FileIOUtils.writeFileFromString(path, new Gson().toJson(subjectInfo));
    }

    public static DownSubjectInfo getSubjectInfo(String subjectId) {
        String path = DownloadConstant.getSubjectPath(subjectId) + subjectId + ".json";
        // Reads the file written by putSubjectInfo; unlike getDownloadJson it does not first check
        // that the file exists.
        return new Gson().fromJson(FileIOUtils.readFile2String(path), new TypeToken<DownSubjectInfo>() {
        }.getType());

    }

    /**
     * 根据组名获取下载组配置信息
     */
    public static ArrayList<DownloadInfo> getDownloadJson(String subjectName, String groupId) {
        // The subjectName argument is used as the subject directory, so it must equal the
        // subjectId the list was saved under.
        String path = DownloadConstant.getGroupPath(subjectName, groupId) + groupId + ".json";
        File file = new File(path);
        // A missing file gives null rather than an empty list, so callers must check for null.
        if (!file.exists()) {
            return null;
        }
        String jsonStr = FileIOUtils.readFile2String(file);//读取文件内容
        return new Gson().fromJson(jsonStr, new TypeToken<List<DownloadInfo>>() {
        }.getType());
    }

    public static String getVideoPath(String subjectId, String groupId, String videoId) {
        // Names a finished file: the videoId plus FILE_END_NAME inside its subject and group
        // directories.
        return GlobalConstant.VIDEO_CACHE + subjectId + File.separator + groupId + File.separator + videoId + FILE_END_NAME;
    }

}
