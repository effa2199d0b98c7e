/*
 * One saved watch record: its start and end, video time and ids.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

public class RecordTimeBean {
    public int type = 1;
    public long videoTime;
    public String id;
    public String fileId;
    public long startTime;
    public long endTime;
}
