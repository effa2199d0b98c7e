/*
 * Flat record for one live-course entry, combining course, teacher, current-item and live-stream
 * fields as public values with no logic.
 */
package com.brivenor.yougeyoga.bean;

public class MyZhiBoCourse {
    public boolean isBook;

    public String  subjectId;

    public String subTitle;

    public String teaName;

    public String subTeacherId;

    public String itemName;

    public int itemSort;

    public String currentSubjectItemId;

    public String currentSubjectItemName;

    public String playUrl;

    public String subCoverUrl;

    /**
     *具体时间
     */
    public String subStartDate;

    public String subEndDate;

    /**
     * 直播当前状态 1-正在直播 0-未开启直播
     */
    public int liveState;

    /**
     * subType and subStatus are raw int codes with no mapping here; unset values read as 0, and an
     * unset liveState also reads as 0.
     */
    public int subType;

    public int subStatus;

    public String teacherName;

    // 直播开始时间
    public String liveStartTime;

    // 直播结束时间
    public String liveEndTime;

    public String liveSubjectId;

    // 询问状态的流id
    public String liveStreamId;
}
