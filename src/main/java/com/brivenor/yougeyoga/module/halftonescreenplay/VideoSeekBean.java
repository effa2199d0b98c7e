/*
 * Holds a playback position, a total length and a file id; toString prints all three fields.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

/**
 * 功能描述：记录观看时长
 */
public class VideoSeekBean {
    public long seek;
    public long total;
    public String fileId;

    @Override
    public String toString() {
        return "VideoSeekBean{" +
                "seek=" + seek +
                ", total=" + total +
                ", fileId='" + fileId + '\'' +
                '}';
    }
}
