/*
 * Holds the most recent practice item, as getLastExercise receives it and passes it unchanged to
 * onLastExerciseData.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

public class LastExerciseData {
    public String subTitle;
    public Object fileId;
    public String subCoverUrl;
    public String itemName;
    public Object itemTime;
    public int fileIdType;
    public String subjectId;
    public String subjectItemId;
    public Object videoTimes;
}
