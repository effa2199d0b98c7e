/*
 * Static path fragments read app-wide; the four non-final cache fields can be reassigned by any
 * code, while the record folders below are constants.
 */
package com.brivenor.yougeyoga.common;

/**
 * 全局常量. The cache paths start as suffixes; App.onCreate puts the cache dir in front of them.
 */
public class GlobalConstant {

    public static String CACHE_PATH = "";

    public static String IMAGE_CACHE = "/image/";

    public static String UPDATE_CACHE = "/update";

    public static String VIDEO_CACHE = "/video/";

    /**
     * Folders (under the cache or files dir, followed by the user id) of the watch-time and seek
     * records of each kind of player.
     */
    public static final String videoTimeCacheSubject = "/videoTime/subject/";

    public static final String videoTimeCacheLive = "/videoTime/live/";

    public static final String videoTimeCacheBack = "/videoTime/back/";

    public static final String videoTimeCacheTRTC = "/videoTime/trtc/";

    public static final String videoSeek = "/videoSeek/";
}
