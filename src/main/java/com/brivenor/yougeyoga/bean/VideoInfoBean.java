/*
 * Holds only the original play URL of a video.
 */
package com.brivenor.yougeyoga.bean;

/**
 * 视频信息 (getVideoInfo).
 */
public class VideoInfoBean {
    public String itemOriginalPlayUrl;
}
