/*
 * One points-change record; TaskDetailAdapter reads changeCount's sign, changeNote and createTime.
 */
package com.brivenor.yougeyoga.bean;

public class TaskDetail {

    public String userId;
    public String changeNote;
    public String changeCount;
    public String createTime;

}
