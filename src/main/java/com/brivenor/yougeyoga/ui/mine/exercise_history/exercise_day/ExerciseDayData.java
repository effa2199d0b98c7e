/*
 * One practice record of a day, read through public fields. The adapter fills a row from it, and
 * fileIdType, subjectId and subjectItemId pick the screen opened on tap.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

public class ExerciseDayData {

    public String fileId;
    public String createTime;
    /**
     * 视频类型
     */
    public Integer fileIdType;
    public String itemName;
    public String subjectId;
    public String subjectItemId;
    public Integer itemTime;
    public Integer calors;
    public Long videoTimes;
    public Integer calorie;
    public String subTitle;
}
