/*
 * Holds one live chapter: name, start time, type, id, live state, file id and stream id.
 */
package com.brivenor.yougeyoga.bean;

public class SubjectLiveItem {

    public String itemName;
    public String liveStartTime;
    public int subType;
    public String subjectItemId;
    public int liveState;
    public String  fileId;
    public String  liveStreamId;

}
