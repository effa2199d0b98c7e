/*
 * Holds one video's file id, title, cover picture and timing values.
 */
package com.brivenor.yougeyoga.bean;

/**
 * One video of a segment; itemTime in seconds, itemPlayInterval in minutes.
 */
public class VideoInfo {
    public String fileId;
    public String itemTitle;
    public String filePicture;
    public long itemTime;
    public int itemPlayInterval;
}
