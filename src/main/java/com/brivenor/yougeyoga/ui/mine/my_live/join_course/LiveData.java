/*
 * Holds one live session row. The adapter reads startTime, subTitle and subType, and the fragment
 * sends id and subType to the playback screen.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

public class LiveData {

    public String id;
    public String subTitle;
    public Integer subType;
    public String teacherId;
    public String startTime;
    public String roomId;
    public Integer classStatus;
    public Boolean chatStatus;
    public Integer checkStatus;


}
