/*
 * Holds the play URL of one video, with a plain getter.
 */
package com.brivenor.yougeyoga.bean;

/**
 * 视频播放地址 (getPlayVideo).
 */
public class PlayBean {
    public String itemOriginalPlayUrl;

    public String getItemOriginalPlayUrl() {
        return itemOriginalPlayUrl;
    }
}
