/*
 * Keeps a JSON list of viewing records in a file and returns the id the caller should pass back on
 * its next call. savePlayTime reads the list, updates or appends records through updateRecord and
 * newRecord, and rewrites the whole file each time. A missing, unreadable or corrupt file is
 * treated as an empty list, so any old contents are replaced on the next write. getFilesFromDir
 * separately gathers every file under a directory tree.
 */
package com.brivenor.yougeyoga.util;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.module.halftonescreenplay.RecordTimeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WatchTimeUtils {

    /**
     * itemId is the id returned by the previous call. With fileId "abc", an itemId of "" creates
     * "abc-1000". Passing "abc-1000" updates that record's end time and video time and returns the
     * same id. A later call with fileId "xyz" and itemId "abc-1000" closes that record and returns
     * a new "xyz-2000".
     */
    public static String savePlayTime(String path, String itemId, String fileNmae, String fileId, int fileType, long videoTime) {
        String id;
        File f = new File(path);
        if (!f.exists()) f.mkdirs();

        File saveFile = new File(path, fileNmae);
        String recordFile = FileIOUtils.readFile2String(saveFile);

        List<RecordTimeBean> records;
        if (recordFile == null) {
            records = new ArrayList<>();
        } else {
            try {
                Gson gson = new Gson();
                records = gson.fromJson(recordFile, new TypeToken<List<RecordTimeBean>>() { }.getType());
                if (records == null) records = new ArrayList<>();
            } catch (Exception e) {
                records = new ArrayList<>();
            }
        }

        if (itemId == null || itemId.equals("")) {
            RecordTimeBean bean = newRecord(fileId, fileType, videoTime);
            id = bean.id;
            records.add(bean);
        } else {
            // Only the text before the first "-" is compared, so a fileId that itself contains "-"
            // never matches and always starts a new record.
            String[] ids = itemId.split("-");
            if (ids[0].equals(fileId)) {
                // If the id is not found in the list, for example after the file was reset, a
                // fresh record becomes the current one.
                boolean isNew = !updateRecord(records, itemId, videoTime);
                if (isNew) {
                    RecordTimeBean bean = newRecord(fileId, fileType, videoTime);
                    id = bean.id;
                    records.add(bean);
                } else {
                    id = itemId;
                }
            } else {
                updateRecord(records, itemId, videoTime);
                RecordTimeBean bean = newRecord(fileId, fileType, videoTime);
                id = bean.id;
                records.add(bean);
            }
        }
        FileIOUtils.writeFileFromString(saveFile, new Gson().toJson(records));
        return id;
    }

    private static RecordTimeBean newRecord(String fileId, int fileType, long videoTime) {
        long startTime = System.currentTimeMillis();
        // The id is the fileId, a dash, then the start time in milliseconds.
        String id = fileId + "-" + startTime;
        RecordTimeBean bean = new RecordTimeBean();
        bean.id = id;
        bean.fileId = fileId;
        bean.startTime = startTime;
        bean.type = fileType;
        bean.videoTime = videoTime;
        return bean;
    }

    /**
     * Only the first record with a matching id is updated. Returns false when no record matches.
     */
    private static boolean updateRecord(List<RecordTimeBean> records, String itemId, long videoTime) {
        for (RecordTimeBean r : records) {
            if (r.id != null && r.id.equals(itemId)) {
                r.endTime = System.currentTimeMillis();
                r.videoTime = videoTime;
                return true;
            }
        }
        return false;
    }


    /**
     * 获取指定文件夹内所有文件
     *
     * @param dirPath 需要查询的文件夹路径
     * @param allList 所有文件
     */
    public static void getFilesFromDir(String dirPath, List<File> allList) {
        // Walks the tree depth first and appends to the caller's list without clearing it.
        File file = new File(dirPath);
        File[] subFiles = file.listFiles();
        // 路径不存在或不是文件夹
        if (subFiles == null) return;
        for (File f : subFiles) {
            if (f.isFile()) {
                allList.add(f);
            } else if (f.isDirectory()) {
                getFilesFromDir(f.getAbsolutePath(), allList);
            }
        }
    }

}
