/*
 * A mutable record for one video download. Setters fill it when the download is queued, the
 * progress fields change as it runs, and the record is passed to the manager's callback on each
 * report.
 */
package com.brivenor.yougeyoga.util.download;

import com.brivenor.yougeyoga.bean.PlayItems;

/**
 * One video to download: where it belongs (subject and group), its address and progress in bytes,
 * and its status ("download" while running, "over" when complete).
 */
public class DownloadInfo {

    /**
     * subjectName, groupName and the item fields are display data for the download list.
     */
    private String subjectName;
    private String groupName;
    /**
     * fileId identifies the video; only url is needed for the transfer itself.
     */
    private String fileId;
    private String fileName;
    private String itemName;
    private String itemCoverUrl;
    private long itemTime;
    private String url;
    /**
     * "download" while running. DownloadLimitObserver.onComplete sets "over" and reports the item
     * once more.
     */
    private String downloadStatus;
    /**
     * Bytes received so far, out of total. 512 of 2048 is a quarter done.
     */
    private long progress;
    /**
     * 0 until the size is known, so check it before dividing.
     */
    private long total;
    /**
     * A flag of the list row, separate from the download state.
     */
    private boolean selected;
    /**
     * The PlayItems.ItemInfoDropsBean this download came from.
     */
    private PlayItems.ItemInfoDropsBean childItem;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCoverUrl() {
        return itemCoverUrl;
    }

    public void setItemCoverUrl(String itemCoverUrl) {
        this.itemCoverUrl = itemCoverUrl;
    }

    public long getItemTime() {
        return itemTime;
    }

    public void setItemTime(long itemTime) {
        this.itemTime = itemTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public PlayItems.ItemInfoDropsBean getChildItem() {
        return childItem;
    }

    public void setChildItem(PlayItems.ItemInfoDropsBean childItem) {
        this.childItem = childItem;
    }
}
