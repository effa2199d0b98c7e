/*
 * Groups one subject's download entries with its display name, cover, attribute value and a
 * selection flag that edit mode toggles. The download screen and its adapter read and write these
 * public fields directly, and the entries' statuses decide each row's progress display.
 */
package com.brivenor.yougeyoga.ui.mine.my_download;

import com.brivenor.yougeyoga.util.download.DownloadInfo;

import java.util.ArrayList;

/**
 * Description: 以课程为维度的下载信息
 */
public class DownSubjectInfo {

    public String subjectId;
    public String name;
    public String coverUrl;
    public String attrValue;
    public ArrayList<DownloadInfo> downInfo;
    public boolean selected;

    public DownSubjectInfo(String subjectId, String name, String coverUrl, String attrValue, ArrayList<DownloadInfo> downInfo, boolean selected) {
        this.subjectId = subjectId;
        this.name = name;
        this.coverUrl = coverUrl;
        this.attrValue = attrValue;
        this.downInfo = downInfo;
        this.selected = selected;
    }
}
