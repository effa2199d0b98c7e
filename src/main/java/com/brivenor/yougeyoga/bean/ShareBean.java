/*
 * Holds share data: calors, subjectNums and videoTimes as ints, plus user icon, nickname, share
 * picture url and two time strings.
 */
package com.brivenor.yougeyoga.bean;

public class ShareBean {

    /**
     * calors : 0
     * createTime : 2021-03-24 13:02:14
     * subjectNums : 0
     * videoTimes : 0
     * userIcon :
     * sharePicUrl :
     */

    public int calors;
    public String createTime;
    public int subjectNums;
    public int videoTimes;
    public String userIcon;
    public String userNickName;
    public String sharePicUrl;
    public String shareTime;
}
